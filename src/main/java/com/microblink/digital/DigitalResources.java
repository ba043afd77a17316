/*
 * Holds integer resource identifiers in nested holder classes grouped by kind (view ids, one
 * layout, strings), so code refers to them by field name.
 */
package com.microblink.digital;

/**
 * Private constructors here and in each nested class keep these holders from being instantiated;
 * only their static fields are meant to be used.
 */
public final class DigitalResources {
    private DigitalResources() {
    }

    public static final class id {
        /**
         * These fields are static but not final, so their values can be reassigned at run time.
         */
        public static int progress = 2131363547;
        public static int webView = 2131364484;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_provider_setup = 2131558661;

        private layout() {
        }
    }

    public static final class string {
        public static int digital_2fa_title = 2132017756;
        public static int digital_app_password = 2132017757;
        public static int digital_app_password_not_generated = 2132017758;
        public static int digital_app_version_code = 2132017759;
        public static int digital_app_version_name = 2132017760;
        public static int digital_btn_ok_provider = 2132017761;
        public static int digital_captcha_message = 2132017762;
        public static int digital_captcha_title = 2132017763;
        public static int digital_gmail_app_password_message = 2132017764;
        public static int digital_gmail_two_factor_message = 2132017765;
        public static int digital_lsa_email_match = 2132017766;
        public static int digital_wrong_email_title = 2132017767;

        private string() {
        }
    }
}
