/*
 * Drives a Google sign-in and account setup flow inside a WebView. Each time a page finishes
 * loading, onPageFinished matches its URL against known prefixes and paths, appends one
 * entry-point call to the shared pageScript, evaluates it, and turns the JSON the script returns
 * into WebAction or ProviderSetupResults callbacks. Some branches skip the script and load the
 * next URL from LoginUrls, or hand the page to the user with SHOW_WEB_VIEW. currentUrl carries the
 * previously finished URL from one call to the next, so a password page that reloads to itself is
 * handed to the user instead of being submitted again.
 */
package com.microblink.digital.login;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.microblink.core.Timberland;
import com.microblink.core.internal.CollectionUtils;
import com.microblink.core.internal.SerializationUtils;
import com.microblink.core.internal.StringUtils;
import com.microblink.digital.PasswordCredentials;
import com.microblink.digital.ProviderSetupResults;

import java.util.Locale;
import java.util.Objects;

/**
 * Client for handling the different steps during the login/setup process
 * by evaluating javascript on each loaded page.
 */
public class LoginPageClient extends WebClientBase {

    /**
     * URL of the last page handled by onPageFinished. It is overwritten at the end of every call,
     * and also before the early return in the password-page check, so it always holds the previous
     * page when the next call starts.
     */
    @NonNull
    public String currentUrl;

    /**
     * Javascript that defines the page handlers. Each evaluation sends this text plus one appended
     * call, so the handlers are redefined on every page.
     */
    @NonNull
    public final String pageScript;
    @NonNull
    public final PasswordCredentials credentials;
    /**
     * Supplies the account page prefix, plus the start and enrollment URLs that several branches
     * navigate to.
     */
    @NonNull
    public final LoginUrls urls;
    /**
     * Not final because resetState sets it to null, which is why every use below checks it first.
     */
    public WebEventListener callback;

    /**
     * A client to click through the process of getting the app password created.
     */
    public LoginPageClient(@NonNull String pageScript,
                    @NonNull PasswordCredentials credentials,
                    @NonNull LoginUrls urls,
                    @NonNull WebEventListener callback) {

        // Empty rather than null, so the indexOf checks in the password-page loop can run before
        // any page has loaded, and none of the prefixes match on the first call.
        this.currentUrl = "";

        this.urls = Objects.requireNonNull(urls);
        this.callback = Objects.requireNonNull(callback);
        this.credentials = Objects.requireNonNull(credentials);
        this.pageScript = Objects.requireNonNull(pageScript);
    }

    /**
     * Branch order matters. The specific Google prefixes are tested before the broad
     * accounts.google and myaccount.google.com prefixes near the end, which only log, so a new
     * branch placed below those would never run. indexOf(...) == 0 is a starts-with test.
     */
    @Override
    public void onPageFinished(@NonNull WebView view, @NonNull String url) {
        Timberland.d("finished loading page " + url);
        // Local copy, so the call appended for this page does not carry over to later pages.
        String script = pageScript;

        if (url.indexOf(urls.account()) == 0 &&
                url.contains("lesssecureapps")) {

            if (callback != null) {
                callback.onAction(WebAction.SHOW_PROGRESS);
            }
            // The username is escaped for the single-quoted argument. Without this, a quote in the
            // value would end the literal early and break the script.
            script += String.format(Locale.US, "\n newLSAPageHandler('%1$s');",
                    escapeJs(credentials.username()));
            // evaluateJavascript delivers its result later, on a callback, as the script's return
            // value encoded as a JSON string. That is why each handler unescapes the result before
            // Gson parses it into ScriptResults.
            view.evaluateJavascript(script, result -> {
                if (!StringUtils.isNullOrEmpty(result)) {
                    try {
                        String unescapedJson = StringUtils.unescaped(result);
                        Timberland.d("lsa json unescaped " + unescapedJson);

                        ScriptResults scriptResults = SerializationUtils.gson.fromJson(unescapedJson, ScriptResults.class);
                        Timberland.d("lsa script results " + scriptResults);

                        // A failure with no error code hands the page to the user. Each known
                        // code, matched ignoring case, picks a next step, and an unknown code also
                        // falls back to the user.
                        if (!scriptResults.isSuccess()) {
                            String scriptError = scriptResults.getError();
                            Timberland.e("lsa script results failed " + scriptError);
                            if (StringUtils.isNullOrEmpty(scriptError)) {
                                if (callback != null) {
                                    callback.onAction(WebAction.SHOW_WEB_VIEW);
                                }
                            } else {
                                // The page belongs to a different address than the credentials.
                                // That address is passed with the alert so the user can be told
                                // which account is signed in.
                                if (scriptError.equalsIgnoreCase("wrongEmail")) {
                                    String otherEmail = scriptResults.getOtherEmail();
                                    Timberland.e("othe email found on page " + otherEmail);
                                    // found a different name for the credential email
                                    if (callback != null) {
                                        callback.onActionMessage(WebAction.ALERT_WRONG_EMAIL, otherEmail);
                                    }
                                } else if (scriptError.equalsIgnoreCase("toggleOff")) {
                                    Timberland.d("LSA toggle is off");
                                    // toggleOff and gsuite both move to the enrollment URL, while
                                    // has2FA restarts from the start URL. No callback fires in
                                    // these three cases, so the next page load drives the flow.
                                    view.loadUrl(urls.enrollment());
                                } else if (scriptError.equalsIgnoreCase("has2FA")) {
                                    Timberland.d("Found 2FA message on LSA page");
                                    view.loadUrl(urls.startUrl());
                                } else if (scriptError.equalsIgnoreCase("gsuite")) {
                                    Timberland.d("Found contact administrator message on LSA page");
                                    view.loadUrl(urls.enrollment());
                                } else {
                                    if (callback != null) {
                                        callback.onAction(WebAction.SHOW_WEB_VIEW);
                                    }
                                }
                            }
                        } else {
                            if (callback != null) {
                                callback.onAction(WebAction.IMAP_VERIFICATION);
                            }
                        }
                    } catch (Exception ex) {
                        // Any exception while unescaping, parsing or reading the result lands
                        // here, including a null ScriptResults, and lets the user drive the page.
                        Timberland.e(ex);
                        if (callback != null) {
                            callback.onAction(WebAction.SHOW_WEB_VIEW);
                        }
                    }
                } else {
                    // no results from script
                    Timberland.e("lsa script return no results");
                    if (callback != null) {
                        // Unlike the other branches, an empty result on this page is reported as
                        // an UNKNOWN setup result instead of showing the web view.
                        callback.onResultsChanged(ProviderSetupResults.UNKNOWN);
                    }
                }
            });
        } else if (url.indexOf(urls.account()) == 0 &&
                url.contains("apppasswords")) {

            if (callback != null) {
                callback.onAction(WebAction.SHOW_PROGRESS);
            }
            // On the app password page, the handler takes no arguments.
            script += "\n appPasswordPageHandler();";
            view.evaluateJavascript(script, result -> {
                if (!StringUtils.isNullOrEmpty(result)) {
                    try {
                        String unescapedJson = StringUtils.unescaped(result);
                        Timberland.d("app password json unescaped " + unescapedJson);

                        ScriptResults scriptResults = SerializationUtils.gson.fromJson(unescapedJson, ScriptResults.class);
                        Timberland.d("app password script results " + scriptResults);

                        // Success raises the app password alert, and a no2FA error moves to
                        // enrollment. Any other failure produces no callback and no navigation.
                        if (scriptResults.isSuccess()) {
                            if (callback != null) {
                                callback.onAction(WebAction.ALERT_APP_PASSWORD);
                            }
                        } else if ("no2FA".equalsIgnoreCase(scriptResults.getError())) {
                            view.loadUrl(urls.enrollment());
                        }

                    } catch (Exception ex) {
                        Timberland.e(ex);
                        if (callback != null) {
                            callback.onAction(WebAction.SHOW_WEB_VIEW);
                        }
                    }
                } else {
                    // no results from script
                    Timberland.e("app password script return no results");
                    if (callback != null) {
                        callback.onAction(WebAction.SHOW_WEB_VIEW);
                    }
                }

            });

        } else if(url.indexOf("https://accounts.google.com/ServiceLogin") == 0 ||
                url.indexOf("https://accounts.google.com/AddSession") == 0 ||
                url.indexOf("https://accounts.google.com/signin/v2/identifier") == 0 ||
                url.indexOf("https://accounts.google.com/v3/signin/identifier") == 0){

            // Identifier pages across several sign-in URL versions. Both username and password are
            // escaped and passed to doLogin.
            if (callback != null) {
                callback.onAction(WebAction.SHOW_PROGRESS);
            }

            Timberland.d("credentials " + credentials.username());
            script += String.format(Locale.US, "\n doLogin('%1$s','%2$s');",
                    escapeJs(credentials.username()),
                    escapeJs(credentials.password()));

            // This catch only covers exceptions thrown by the evaluateJavascript call itself.
            // Problems while reading the result are handled inside handleLoginScriptResult.
            try {
                view.evaluateJavascript(script, result -> {
                    handleLoginScriptResult(result);
                });
            } catch (Exception ex) {
                Timberland.e(ex);
                if (callback != null) {
                    callback.onResultsChanged(ProviderSetupResults.UNKNOWN);
                }
            }
        } else if (url.indexOf("https://accounts.google.com/signin/v1/lookup") == 0 ||
                url.indexOf("https://accounts.google.com/signin/challenge/pwd") == 0 ||
                url.indexOf("https://accounts.google.com/signin/v2/challenge/pwd") == 0 ||
                url.indexOf("https://accounts.google.com/v3/signin/challenge/pwd") == 0) {
            for (String pwdUrl : CollectionUtils.newArrayList("https://accounts.google.com/signin/v1/lookup",
                    "https://accounts.google.com/signin/challenge/pwd",
                    "https://accounts.google.com/v3/signin/challenge/pwd",
                    "https://accounts.google.com/signin/v2/challenge/pwd")) {
                if (currentUrl.indexOf(pwdUrl) != 0) {
                    continue;
                }

                if (url.equalsIgnoreCase(currentUrl)) {
                    // give back control instead of always retrying
                    if (callback != null) {
                        callback.onAction(WebAction.SHOW_WEB_VIEW);
                    }
                    // Set here because this return skips the assignment at the end of the method.
                    currentUrl = url;
                    return;
                }
                break;
            }

            Timberland.d("credentials " + credentials.username());
            script += String.format(Locale.US, "\n doLogin('%1$s','%2$s');",
                    escapeJs(credentials.username()),
                    escapeJs(credentials.password()));

            // Password pages use the handler that also recognizes a CAPTCHA message.
            view.evaluateJavascript(script, result -> {
                handleLoginScriptResultWithCaptcha(result);
            });
        } else if ( url.indexOf("https://accounts.google.com/signin/challenge/sl/password") == 0 ) {
            // Reaching this URL is treated directly as a wrong password, without running any
            // script.
            if ( callback != null ) {
                callback.onResultsChanged(ProviderSetupResults.BAD_PASSWORD);
            }
        } else if (url.indexOf("https://accounts.google.com/signin/challenge/ipp") == 0 ||
                url.indexOf("https://accounts.google.com/signin/challenge/dp")  == 0 ||
                url.indexOf("https://accounts.google.com/signin/v2/challenge/dp")  == 0 ||
                url.indexOf("https://accounts.google.com/signin/challenge/selection") == 0 ||
                url.indexOf("https://accounts.google.com/signin/v2/challenge/selection") == 0 ||
                url.indexOf("https://accounts.google.com/v3/signin/challenge/dp") == 0 ||
                url.indexOf("https://accounts.google.com/v3/signin/challenge/selection") == 0) {
            // challenge pages need the user to take control
            if (callback != null) {
                callback.onAction(WebAction.SHOW_WEB_VIEW);
            }
        } else if (url.indexOf("https://accounts.google.com/AccountChooser") == 0) {
            // The account chooser is clicked past via clickAddAccount. Success reports nothing,
            // because the page load that follows triggers the next onPageFinished call.
            script += "\n clickAddAccount();";
            view.evaluateJavascript(script, result -> {
                if (!StringUtils.isNullOrEmpty(result)) {
                    try {
                        String unescapedJson = StringUtils.unescaped(result);
                        Timberland.d("click add account json unescaped " + unescapedJson);

                        ScriptResults scriptResults = SerializationUtils.gson.fromJson(unescapedJson, ScriptResults.class);
                        Timberland.d("click add account script results " + scriptResults);

                        if (!scriptResults.isSuccess()) {
                            // had some error happen as we tried to click
                            // user needs to take control
                            Timberland.e("Unexpected failure to click Add Another Account on chooser page");
                            if (callback != null) {
                                callback.onAction(WebAction.SHOW_WEB_VIEW);
                            }
                        }
                    } catch (Exception ex) {
                        Timberland.e(ex);
                        if (callback != null) {
                            callback.onAction(WebAction.SHOW_WEB_VIEW);
                        }
                    }
                } else {
                    // no results from script
                    Timberland.e("click add account return no results");
                    if (callback != null) {
                        callback.onAction(WebAction.SHOW_WEB_VIEW);
                    }
                }
            });

        } else if(url.indexOf(urls.account()) == 0 &&
                (url.contains("signinoptions/two-step-verification/enroll-prompt") ||
                        url.contains("signinoptions/two-step-verification/enroll?") ||
                        url.contains("signinoptions/twosv")) ) {

            // 2FA enrollment pages. Unlike the other parsers, a literal "null" result counts as no
            // result here; evaluateJavascript returns that text when the script yields null or
            // undefined. Both that case and an empty result raise the start-2FA alert.
            script += "\nshouldShowNative2faDialog();";
            view.evaluateJavascript(script, result -> {
                if (!StringUtils.isNullOrEmpty(result) && !result.equals("null")) {
                    try {
                        String unescapedJson = StringUtils.unescaped(result);
                        Timberland.d("shouldShowNative2faDialog json unescaped " + unescapedJson);

                        ScriptResults scriptResults = SerializationUtils.gson.fromJson(unescapedJson, ScriptResults.class);
                        Timberland.d("shouldShowNative2faDialog script results " + scriptResults);

                        // A parsed result raises the alert only when its value contains "show".
                        // Parse errors are only logged, with no callback.
                        if (scriptResults.getValue() != null &&
                                scriptResults.getValue().contains("show")) {
                            if ( callback != null ) {
                                callback.onAction(WebAction.ALERT_START_2FA);
                            }
                        }
                    } catch (Exception ex) {
                        Timberland.e(ex);
                    }
                } else {
                    Timberland.e("shouldShowNative2faDialog return no results");
                    if (callback != null) {
                        callback.onAction(WebAction.ALERT_START_2FA);
                    }
                }
            });

            // script is rebuilt from pageScript so this second evaluation runs only
            // enable2faManually, not shouldShowNative2faDialog again. It is issued right after the
            // first one, without waiting for that result.
            if (url.contains("signinoptions/twosv")) {
                // enable 2fa manually on this page
                script = pageScript + "\n enable2faManually();";
                view.evaluateJavascript(script, result -> {
                    Timberland.d("Evaluated enable2faManually");
                });
            }
        } else if (url.indexOf(urls.account()) == 0 &&
                url.contains("signinoptions/two-step-verification?")) {
            // On the plain two-step-verification settings page, progress is shown and the flow
            // restarts at the start URL.
            if (callback != null) {
                callback.onAction(WebAction.SHOW_PROGRESS);
            }

            view.loadUrl(urls.startUrl());
        } else if (url.indexOf("https://myaccount.google.com/?") == 0) {
            if (callback != null) {
                callback.onAction(WebAction.SHOW_PROGRESS);
            }

            view.loadUrl(urls.startUrl());
        } else if (url.indexOf("https://accounts.google") == 0 ||
                url.indexOf("https://accounts.google/") == 0) {
            Timberland.d("reached main accounts page! This should auto redirect");
        } else if (url.indexOf("https://myaccount.google.com/") == 0) {
            Timberland.d("could be attempting to generate the password " + url);
        } else {
            // Any URL not matched above is handed to the user.
            Timberland.e("unexpected page, let user take control " + url);
            if (callback != null) {
                callback.onAction(WebAction.SHOW_WEB_VIEW);
            }
        }
        // Recorded after handling so the next call can compare against it in the password-page
        // check.
        currentUrl = url;

    }

    /**
     * Escapes a value for use inside a single-quoted javascript string literal.
     */
    private static String escapeJs(String value) {
        // A null value stays null, and String.format then writes the text null into the script.
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first, so the backslashes added for quotes and line breaks are
        // not doubled again. Example: a'b\c becomes a\'b\\c, which Javascript reads back as a'b\c
        // inside '...'.
        return value.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

    /**
     * Handles checking response for login step with captcha
     *
     * @param result - return results from call to evaluateJavascript
     */
    private void handleLoginScriptResultWithCaptcha(String result) {
        // The error text comes from getMessage, not getError, and is matched by case-sensitive
        // substring against English and German words. Email is tested before password, so a
        // message containing both reports BAD_EMAIL. A message with only CAPTCHA in it raises
        // ALERT_CAPTCHA, and one with none of these words reports UNKNOWN.
        if (!StringUtils.isNullOrEmpty(result)) {
            try {
                String unescapedJson = StringUtils.unescaped(result);
                Timberland.d("login json unescaped " + unescapedJson);

                ScriptResults scriptResults = SerializationUtils.gson.fromJson(unescapedJson, ScriptResults.class);
                Timberland.d("login script results " + scriptResults);

                // A successful result triggers nothing here; the next page load continues the
                // flow.
                if (!scriptResults.isSuccess()) {
                    String scriptError = scriptResults.getMessage();
                    Timberland.e("login script results failed " + scriptError);
                    if (StringUtils.isNullOrEmpty(scriptError)) {
                        if (callback != null) {
                            callback.onResultsChanged(ProviderSetupResults.UNKNOWN);
                        }
                    } else {
                        if (scriptError.contains("email") || scriptError.contains("E-Mail")) {
                            if ( callback != null ) {
                                callback.onResultsChanged(ProviderSetupResults.BAD_EMAIL);
                            }
                        } else if (scriptError.contains("password") || scriptError.contains("Passwort")) {
                            if ( callback != null ) {
                                callback.onResultsChanged(ProviderSetupResults.BAD_PASSWORD);
                            }
                        } else if(scriptError.contains("CAPTCHA")) {
                            if (callback != null) {
                                callback.onAction(WebAction.ALERT_CAPTCHA);
                            }
                        } else {
                            if ( callback != null ) {
                                callback.onResultsChanged(ProviderSetupResults.UNKNOWN);
                            }
                        }
                    }
                }

            } catch (Exception ex) {
                Timberland.e(ex);
                if (callback != null) {
                    callback.onAction(WebAction.SHOW_WEB_VIEW);
                }
            }
        } else {
            // no results from script
            Timberland.e("login script return no results");
            if (callback != null) {
                callback.onAction(WebAction.SHOW_WEB_VIEW);
            }
        }
    }


    /**
     * Handles checking response for login step
     *
     * @param result - return results from call to evaluateJavascript
     */
    private void handleLoginScriptResult(String result) {
        // Same matching as handleLoginScriptResultWithCaptcha but without the CAPTCHA case, so a
        // CAPTCHA message here reports UNKNOWN. A success is only logged.
        if (!StringUtils.isNullOrEmpty(result)) {
            try {
                String unescapedJson = StringUtils.unescaped(result);
                Timberland.d("login json unescaped " + unescapedJson);

                ScriptResults scriptResults = SerializationUtils.gson.fromJson(unescapedJson, ScriptResults.class);
                Timberland.d("login script results " + scriptResults);

                if (!scriptResults.isSuccess()) {
                    String scriptError = scriptResults.getMessage();
                    Timberland.e("login script results failed " + scriptError);
                    if (StringUtils.isNullOrEmpty(scriptError)) {
                        if (callback != null) {
                            callback.onResultsChanged(ProviderSetupResults.UNKNOWN);
                        }

                    }  else {
                        if (scriptError.contains("email") || scriptError.contains("E-Mail")) {
                            if ( callback != null ) {
                                callback.onResultsChanged(ProviderSetupResults.BAD_EMAIL);
                            }
                        } else if (scriptError.contains("password") || scriptError.contains("Passwort")) {
                            if ( callback != null ) {
                                callback.onResultsChanged(ProviderSetupResults.BAD_PASSWORD);
                            }
                        } else {
                            if ( callback != null ) {
                                callback.onResultsChanged(ProviderSetupResults.UNKNOWN);
                            }
                        }
                    }
                } else {
                    // successful login attempt without error messages
                    Timberland.d("successful login and waiting for web posts");
                }
            } catch (Exception ex) {
                Timberland.e(ex);
                if (callback != null) {
                    callback.onAction(WebAction.SHOW_WEB_VIEW);
                }
            }
        } else {
            // no results from script
            Timberland.e("login script return no results");
            if (callback != null) {
                callback.onAction(WebAction.SHOW_WEB_VIEW);
            }
        }
    }

    /**
     * Reset the state of client
     */
    @Override
    public void resetState() {
        // Only the listener is dropped. Later page loads still evaluate scripts and navigate, but
        // every result is discarded because each callback use is null-checked.
        callback = null;
    }
}
