/*
 * Builds the login, challenge, app-password and home page addresses for one provider by filling
 * the provider's type into fixed URL templates. Each overriding getter passes one template to
 * buildUrl; appPassword, account and enrollment are not overridden and still throw from LoginUrls.
 */
package com.microblink.digital.login;

import androidx.annotation.NonNull;

import com.microblink.digital.Provider;

import java.util.Locale;

/**
 * Login URLs of the Yahoo-style providers, formatted with the provider type.
 */
public final class YahooUrls extends LoginUrls {

    private static final String HTTPS_LOGIN_TYPE_FORMAT_DOT_COM = "https://login.%s.com/";
    private static final String LOGIN = HTTPS_LOGIN_TYPE_FORMAT_DOT_COM + "?done";
    private static final String APP_PASSWORD = "https://login.%s.com/myaccount/security/app-password";
    private static final String HOME = "https://www.%s.com/?";
    private static final String TWO_FACTOR = "https://login.%s.com/account/challenge/challenge-selector";
    private static final String PUSH = "https://login.%s.com/account/challenge/push";
    private static final String WEB_AUTHN = "https://login.%s.com/account/challenge/web-authn";
    private static final String CDB_AUTHN = "https://login.%s.com/account/challenge/password";
    private static final String CAPTCHA = "https://login.%s.com/account/challenge/recaptcha";

    @NonNull private final Provider provider;

    public YahooUrls(@NonNull final Provider provider) {
        this.provider = provider;
    }

    /**
     * Every template holds exactly one %s, which String.format replaces with provider.type(),
     * formatted with Locale.US.
     */
    @NonNull
    private String buildUrl(final String template) {
        return String.format(Locale.US, template, provider.type());
    }

    @NonNull
    @Override
    public String startUrl() {
        // The start page and createAppPassword both resolve to the same app-password page.
        return buildUrl(APP_PASSWORD);
    }

    @NonNull
    @Override
    public String twoFactor() {
        return buildUrl(TWO_FACTOR);
    }

    @NonNull
    @Override
    public String push() {
        return buildUrl(PUSH);
    }

    @NonNull
    @Override
    public String token() {
        return buildUrl(WEB_AUTHN);
    }

    @NonNull
    @Override
    public String captcha() {
        return buildUrl(CAPTCHA);
    }

    @NonNull
    @Override
    public String login() {
        return buildUrl(LOGIN);
    }

    @NonNull
    @Override
    public String passwords() {
        // Maps to the password challenge template, the same login host as the other challenge
        // pages.
        return buildUrl(CDB_AUTHN);
    }

    @NonNull
    @Override
    public String createAppPassword() {
        return buildUrl(APP_PASSWORD);
    }

    @NonNull
    @Override
    public String home() {
        return buildUrl(HOME);
    }
}
