/*
 * Defines the set of login page addresses a provider may expose; a subclass must supply startUrl
 * and overrides only the pages its provider has, while every other getter throws.
 */
package com.microblink.digital.login;

import androidx.annotation.NonNull;

/**
 * Login page URLs of a provider; subclasses override the ones they support.
 */
public abstract class LoginUrls {

    /**
     * The only abstract member, so it is the one address every concrete subclass is guaranteed to
     * return.
     */
    @NonNull
    public abstract String startUrl();

    @NonNull
    public String twoFactor() {
        // IllegalAccessError is an Error, not an Exception, so a catch of Exception around a call
        // to a getter the subclass does not override will not stop it.
        throw new IllegalAccessError("two factor should be overridden in subclass");
    }

    @NonNull
    public String push() {
        throw new IllegalAccessError("push should be overridden in subclass");
    }

    @NonNull
    public String token() {
        throw new IllegalAccessError("token should be overridden in subclass");
    }

    public String captcha() {
        throw new IllegalAccessError("captcha should be overridden in subclass");
    }

    @NonNull
    public String login() {
        throw new IllegalAccessError("login should be overridden in subclass");
    }

    @NonNull
    public String appPassword() {
        throw new IllegalAccessError("app password should be overridden in subclass");
    }

    @NonNull
    public String passwords() {
        throw new IllegalAccessError("passwords should be overridden in subclass");
    }

    @NonNull
    public String account() {
        throw new IllegalAccessError("account should be overridden in subclass");
    }

    @NonNull
    public String home() {
        throw new IllegalAccessError("home should be overridden in subclass");
    }

    @NonNull
    public String enrollment() {
        throw new IllegalAccessError("enrollment should be overridden in subclass");
    }

    /**
     * Callers must know which subclass they hold: YahooUrls overrides this one but not
     * appPassword, account or enrollment, which still throw.
     */
    @NonNull
    public String createAppPassword() {
        throw new IllegalAccessError("create app password should be overridden in subclass");
    }
}
