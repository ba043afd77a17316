/*
 * Builds login-flow URLs by filling the provider's type into the host of each fixed template, so
 * one class serves whichever provider it is given. Each override passes its template through
 * format().
 */
package com.microblink.digital.login;

import androidx.annotation.NonNull;

import com.microblink.digital.Provider;

import java.util.Locale;

public class YahooUrls2 extends LoginUrls
{

    @NonNull
    public final Provider provider;

    public YahooUrls2(@NonNull final Provider provider)
    {
        this.provider = provider;
    }

    @NonNull
    public final String format(@NonNull final String url)
    {
        return String.format(Locale.US, url, provider.type());
    }


    @NonNull
    @Override
    public String appPassword()
    {
        return format("https://login.%s.com/account/security/app-passwords/add");
    }

    /**
     * A URL that indicates that the user needs to complete a google recaptcha before proceeding.
     *
     * @return the URL
     */
    @NonNull
    @Override
    public String captcha()
    {
        return format("https://login.%s.com/account/challenge/recaptcha");
    }

    @NonNull
    @Override
    public String createAppPassword()
    {
        return format("https://login.%s.com/myaccount/security/app-password");
    }

    @NonNull
    @Override
    public String login()
    {
        return format("https://login.%s.com/?done");
    }

    @NonNull
    @Override
    public String passwords()
    {
        return format("https://login.%s.com/account/challenge/password");
    }

    @NonNull
    @Override
    public String push()
    {
        return format("https://login.%s.com/account/challenge/push");
    }

    @NonNull
    @Override
    public String startUrl()
    {
        // Same page as createAppPassword(), so the flow starts at app-password creation.
        return format("https://login.%s.com/myaccount/security/app-password");
    }

    @NonNull
    @Override
    public String token()
    {
        return format("https://login.%s.com/account/challenge/web-authn");
    }

    @NonNull
    @Override
    public String twoFactor()
    {
        return format("https://login.%s.com/account/challenge/challenge-selector");
    }
}
