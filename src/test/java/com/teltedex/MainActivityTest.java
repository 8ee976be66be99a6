/*
 * Runs under Robolectric to check that the package's launcher intent resolves to MainActivity and
 * that the inflated layout holds the setup and scanner views with the expected types and texts. It
 * also checks the manifest's application theme, icon and label. A second test walks every nested
 * class of R by reflection and confirms each id maps back to its own resource name. Strings,
 * mipmaps and XML resources get extra content checks. The view helper finds and type-checks each
 * view in the first test.
 */
package com.teltedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The intent comes from the manifest's launcher entry, so comparing its component ties
        // that entry to MainActivity before the activity is built from the same intent.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.teltedex");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() drives create, start and resume, so the layout is inflated before any lookup.
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        view(activity, R.id.container_setup, LinearLayout.class);
        view(activity, R.id.img_logo_setup, ImageView.class);
        view(activity, R.id.et_api_url, EditText.class);
        assertEquals("Device ID", view(activity, R.id.et_device_id, EditText.class).getHint().toString());
        assertEquals("Save", view(activity, R.id.btn_save, Button.class).getText().toString());
        view(activity, R.id.container_scanner, LinearLayout.class);
        assertNotNull(view(activity, R.id.img_logo, ImageView.class).getDrawable());
        assertEquals("Tap your NFC card", view(activity, R.id.tv_status, TextView.class).getText().toString());
        view(activity, R.id.tv_employee_name, TextView.class);
        view(activity, R.id.tv_action, TextView.class);
        view(activity, R.id.progress_bar, ProgressBar.class);
        assertEquals("Settings", view(activity, R.id.btn_settings, Button.class).getText().toString());

        // Theme, icon and label are read from the application entry, not from the activity.
        assertEquals(R.style.Theme_TelteDex, context.getApplicationInfo().theme);
        assertEquals(R.mipmap.ic_launcher, context.getApplicationInfo().icon);
        assertEquals("TelteDex", context.getString(context.getApplicationInfo().labelRes));
    }

    @Test
    public void everyCommittedIdNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                // Style fields use underscores where resource names use dots, e.g. field
                // Theme_TelteDex must resolve to name Theme.TelteDex.
                String name = type.getSimpleName().equals("style") ? field.getName().replace('_', '.') : field.getName();
                // getResourceName yields package:type/entry, so a stale or shifted id in R fails
                // here.
                assertEquals("com.teltedex:" + type.getSimpleName() + "/" + name, res.getResourceName(id));
                if (type == R.string.class) {
                    assertTrue(res.getString(id).length() > 0);
                } else if (type == R.mipmap.class) {
                    assertNotNull(res.getDrawable(id, null));
                } else if (type == R.xml.class) {
                    XmlResourceParser xml = res.getXml(id);
                    // A parsed XML resource first yields START_DOCUMENT, and nextTag must then
                    // reach a root element, so an empty file fails.
                    assertEquals(XmlResourceParser.START_DOCUMENT, xml.next());
                    assertEquals(XmlResourceParser.START_TAG, xml.nextTag());
                }
            }
        }
    }

    private static <T extends View> T view(Activity activity, int id, Class<T> type) {
        View view = activity.findViewById(id);
        // The message shows the id in hex and the found view, which prints as null when the id is
        // absent from the layout.
        assertTrue(Integer.toHexString(id) + " is " + view, type.isInstance(view));
        return type.cast(view);
    }
}
