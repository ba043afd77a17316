package com.microblink.digital.login;

/**
 * Web actions that happen in the screen that hosts the provider web view.
 */
public enum WebAction {

    /**
     * Show the web view.
     */
    SHOW_WEB_VIEW,

    /**
     * Show a progress bar.
     */
    SHOW_PROGRESS,

    /**
     * Alert about a wrong email.
     */
    ALERT_WRONG_EMAIL,

    /**
     * Alert about a captcha.
     */
    ALERT_CAPTCHA,

    /**
     * Alert about 2FA settings.
     */
    ALERT_START_2FA,

    /**
     * Alert about App Password settings.
     */
    ALERT_APP_PASSWORD,

    /**
     * Generate an App Password.
     */
    GENERATE_PASSWORD,

    /**
     * Go to IMAP verification.
     */
    IMAP_VERIFICATION,

    /**
     * Bad email.
     */
    BAD_EMAIL,

    /**
     * Bad password.
     */
    BAD_PASSWORD;

    /**
     * Return all values.
     */
    public static WebAction[] all() {
        // Returns a new array on each call, in declaration order, like values(). A constant added
        // to the enum must also be added here, or all() will omit it.
        return new WebAction[]{SHOW_WEB_VIEW,
                SHOW_PROGRESS,
                ALERT_WRONG_EMAIL,
                ALERT_CAPTCHA,
                ALERT_START_2FA,
                ALERT_APP_PASSWORD,
                GENERATE_PASSWORD,
                IMAP_VERIFICATION,
                BAD_EMAIL,
                BAD_PASSWORD};
    }

}
