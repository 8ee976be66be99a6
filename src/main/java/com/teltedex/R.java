package com.teltedex;

public final class R {
    private R() {}

    public static final class id {

        public static int btn_save = 2131230818;

        public static int btn_settings = 2131230819;

        public static int container_scanner = 2131230847;

        public static int container_setup = 2131230848;

        public static int et_api_url = 2131230903;

        public static int et_device_id = 2131230904;

        public static int img_logo = 2131230946;

        public static int img_logo_setup = 2131230947;

        public static int progress_bar = 2131231081;

        public static int tv_action = 2131231202;

        public static int tv_employee_name = 2131231203;

        public static int tv_status = 2131231204;

        private id() {}
    }

    public static final class layout {

        public static int activity_main = 2131427356;

        private layout() {}
    }

    public static final class mipmap {

        public static int ic_launcher = 2131558400;

        public static int ic_launcher_background = 2131558401;

        public static int ic_launcher_foreground = 2131558402;

        public static int ic_launcher_round = 2131558403;

        private mipmap() {}
    }

    public static final class string {

        public static int app_name = 2131689500;

        public static int device_id_hint = 2131689519;

        public static int nfc_disabled = 2131689628;

        public static int nfc_not_available = 2131689629;

        public static int offline_queued = 2131689630;

        public static int save = 2131689636;

        public static int scan_error = 2131689637;

        public static int scan_success = 2131689638;

        public static int scanning = 2131689639;

        public static int settings = 2131689644;

        public static int setup_title = 2131689645;

        public static int sync_pending = 2131689649;

        public static int tap_nfc = 2131689650;

        private string() {}
    }

    public static final class style {

        public static int Theme_TelteDex = 2131755633;

        private style() {}
    }

    public static final class xml {

        public static int config = 2131886080;

        public static int nfc_tech_filter = 2131886081;

        private xml() {}
    }
}
