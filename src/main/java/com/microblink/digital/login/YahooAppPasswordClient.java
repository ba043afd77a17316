package com.microblink.digital.login;

import static com.microblink.core.internal.StringUtils.isNullOrEmpty;

import android.content.Context;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.microblink.core.BlinkReceiptCoreSdk;
import com.microblink.core.Timberland;
import com.microblink.core.internal.SerializationUtils;
import com.microblink.core.internal.StringUtils;
import com.microblink.digital.PasswordCredentials;
import com.microblink.digital.ProviderSetupResults;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Drives the provider's sign-in pages in a WebView. When each page finishes loading it injects a
 * script matching that page and reports progress and outcomes to the listener.
 */
public final class YahooAppPasswordClient extends WebClientBase
{

    /**
     * The credentials to log in with.
     */
    @NonNull
    public final PasswordCredentials credentials;

    /**
     * The URLs.
     */
    @NonNull
    public final LoginUrls urls;

    /**
     * The script.
     */
    @NonNull
    public final String script;

    /**
     * The listener for web event.
     */
    public WebEventListener listener;

    /**
     * Every argument must be non-null. Only the application context is kept, so the client never
     * holds a reference to an activity.
     */
    public YahooAppPasswordClient(@NonNull final Context appContext,
                                  @NonNull final String script,
                                  @NonNull final PasswordCredentials credentials,
                                  @NonNull final LoginUrls urls,
                                  @NonNull final WebEventListener listener)
    {
        this.urls = Objects.requireNonNull(urls);
        this.listener = Objects.requireNonNull(listener);
        this.credentials = Objects.requireNonNull(credentials);
        this.script = Objects.requireNonNull(script);
        this.appContext = Objects.requireNonNull(appContext).getApplicationContext();
    }

    /**
     * Once the listener is cleared, the client is detached. Every callback below copies the field
     * into a local and checks it for null, so script results that arrive after a reset are
     * dropped.
     */
    @Override
    public void resetState()
    {
        listener = null;
    }

    /**
     * The context.
     */
    @NonNull
    public final Context appContext;

    /**
     * Escapes a value so that it can be placed inside a single-quoted script string.
     */
    private static String escapeScriptString(final String value)
    {
        // Null passes through unchanged. String.format then writes the text "null" into the script
        // argument.
        if (value == null)
        {
            return null;
        }
        // Backslashes are escaped first so that the backslashes added for quotes and line breaks
        // are not doubled. For example, a'b becomes a\'b and stays inside the single-quoted
        // argument.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * A URL is handled only when it starts with one of the configured URLs. The branches are tried
     * in order, so the first matching prefix wins and unmatched pages are ignored.
     */
    @Override
    public void onPageFinished(@NonNull final WebView view, @NonNull final String url)
    {
        Timberland.d("finished loading page " + url);

        final String script = this.script;
        // On the login page the sign-in call runs with the escaped credentials. A failed or empty
        // result shows the web view so the user can continue by hand. A result that cannot be
        // parsed reports UNKNOWN.
        if ((url.indexOf(urls.login()) == 0))
        {
            final WebEventListener listener = this.listener;
            if (listener != null)
            {
                listener.onAction(WebAction.SHOW_PROGRESS);
            }

            Timberland.d("credentials " + credentials.username());
            // The shared script is prepended so that its functions are defined in the same
            // evaluation that calls them.
            view.evaluateJavascript(script + String.format(Locale.US, "\n" +
                    " yahooLogin('%1$s','%2$s');", escapeScriptString(credentials.username()),
                    escapeScriptString(credentials.password())), result -> {
                    if ((!isNullOrEmpty(result)))
                    {
                        try
                        {
                            // evaluateJavascript hands back the script's value JSON-encoded, so it
                            // is unescaped before Gson parses it into ScriptResults.
                            final String json = StringUtils.unescaped(result);
                            Timberland.d("login json unescaped " + json);
                            final ScriptResults scriptResults = SerializationUtils.gson.fromJson(json, ScriptResults.class);
                            Timberland.d("login script results " + scriptResults);
                            if ((!scriptResults.isSuccess()))
                            {
                                Timberland.e("login script results failed");
                                final WebEventListener listener1 = this.listener;
                                if ((listener1 != null))
                                {
                                    listener1.onAction(WebAction.SHOW_WEB_VIEW);
                                }
                            }
                        }
                        catch (Exception e)
                        {
                            Timberland.e(e);
                            final WebEventListener listener1 = this.listener;
                            if ((listener1 != null))
                            {
                                listener1.onResultsChanged(ProviderSetupResults.UNKNOWN);
                            }
                        }
                    }
                    else
                    {
                        Timberland.e("login script return no results");
                        final WebEventListener listener1 = this.listener;
                        if ((listener1 != null))
                        {
                            listener1.onAction(WebAction.SHOW_WEB_VIEW);
                        }
                    }
                });
        }
        else if ((url.indexOf(urls.home()) == 0))
        {
            final WebEventListener listener = this.listener;
            if (listener != null)
            {
                listener.onAction(WebAction.SHOW_PROGRESS);
            }
            view.loadUrl(urls.startUrl());
        }
        else if ((url.indexOf(urls.passwords()) == 0))
        {
            final WebEventListener listener = this.listener;
            if (listener != null)
            {
                listener.onAction(WebAction.SHOW_PROGRESS);
            }
            view.evaluateJavascript(script + String.format(Locale.US, "\n" +
                    " yahooLogin('%1$s','%2$s');", escapeScriptString(credentials.username()),
                    escapeScriptString(credentials.password())), result -> {
                    if ((!isNullOrEmpty(result)))
                    {
                        try
                        {
                            final String json = StringUtils.unescaped(result);
                            Timberland.d("password json unescaped " + json);
                            final ScriptResults scriptResults = SerializationUtils.gson.fromJson(json, ScriptResults.class);
                            Timberland.d("password script results " + scriptResults);
                            if ((!scriptResults.isSuccess()))
                            {
                                Timberland.e("password script results failed");
                                final String message = scriptResults.getMessage();
                                if ((isNullOrEmpty(message)))
                                {
                                    Timberland.e("message not returned from script");
                                    final WebEventListener listener1 = this.listener;
                                    if ((listener1 != null))
                                    {
                                        listener1.onAction(WebAction.SHOW_WEB_VIEW);
                                    }
                                }
                                else
                                {
                                    Timberland.e("message " + message);
                                    if ((message.contains("password")))
                                    {
                                        Timberland.e("invalid password");
                                        final WebEventListener listener1 = this.listener;
                                        if ((listener1 != null))
                                        {
                                            listener1.onResultsChanged(ProviderSetupResults.BAD_PASSWORD);
                                        }
                                    }
                                    else
                                    {
                                        final WebEventListener listener1 = this.listener;
                                        if ((listener1 != null))
                                        {
                                            listener1.onResultsChanged(ProviderSetupResults.UNKNOWN);
                                        }
                                    }
                                }
                            }
                        }
                        catch (Exception e)
                        {
                            Timberland.e(e);
                            final WebEventListener listener1 = this.listener;
                            if ((listener1 != null))
                            {
                                listener1.onResultsChanged(ProviderSetupResults.UNKNOWN);
                            }
                        }
                    }
                    else
                    {
                        Timberland.e("password script return no results");
                        final WebEventListener listener1 = this.listener;
                        if ((listener1 != null))
                        {
                            listener1.onAction(WebAction.SHOW_WEB_VIEW);
                        }
                    }
                });
        }
        else if ((url.indexOf(urls.twoFactor()) == 0))
        {
            Timberland.d("user has to accept 2fa in the app.");
            final WebEventListener listener = this.listener;
            if (listener != null)
            {
                listener.onAction(WebAction.SHOW_WEB_VIEW);
            }
        }
        else if ((url.indexOf(urls.push()) == 0))
        {
            Timberland.d("user has to accept push in the app.");
            final WebEventListener listener = this.listener;
            if (listener != null)
            {
                listener.onAction(WebAction.SHOW_WEB_VIEW);
            }
        }
        else if ((url.indexOf(urls.captcha()) == 0))
        {
            Timberland.d("user has to accept token in the app.");
            final WebEventListener listener = this.listener;
            if (listener != null)
            {
                listener.onAction(WebAction.SHOW_WEB_VIEW);
            }
        }
        else if ((url.indexOf(urls.token()) == 0))
        {
            Timberland.d("user has to accept token in the app.");
            final WebEventListener listener = this.listener;
            if (listener != null)
            {
                listener.onAction(WebAction.SHOW_WEB_VIEW);
            }
        }
        else if ((url.indexOf(urls.createAppPassword()) == 0))
        {
            Timberland.d("create app password.");
            final WebEventListener listener = this.listener;
            if (listener != null)
            {
                listener.onAction(WebAction.SHOW_PROGRESS);
            }

            String packageName = null;
            try
            {
                packageName = BlinkReceiptCoreSdk.packageName(appContext);
            }
            catch (Exception e)
            {
                Timberland.e(e);
            }

            // A package name that is empty or could not be read is replaced with a random UUID,
            // which differs on every load.
            if (isNullOrEmpty(packageName))
            {
                packageName = UUID.randomUUID().toString();
            }

            view.evaluateJavascript(script + String.format(Locale.US, "\n" +
                    " yahooGenPassV2('%1$s');", packageName), result -> {

                    if ((!isNullOrEmpty(result)))
                    {
                        try
                        {
                            final String genPassJson = StringUtils.unescaped(result);
                            Timberland.d("generate password json unescaped " + genPassJson);
                            final ScriptResults genPassScriptResults = SerializationUtils.gson.fromJson(genPassJson, ScriptResults.class);
                            Timberland.d("generate password script results " + genPassScriptResults);
                            // A successful result sends no callback from this branch.
                            if ((!genPassScriptResults.isSuccess()))
                            {
                                final String message = genPassScriptResults.getMessage();
                                // "not_authorized" in any letter case reloads the login URL, which
                                // runs the login branch again. Any other failure reports UNKNOWN.
                                if (("not_authorized".equalsIgnoreCase(message)))
                                {
                                    Timberland.e("generate password script results failed : " + message);
                                    view.loadUrl(urls.login());
                                }
                                else
                                {
                                    Timberland.e("generate password script results failed");

                                    final WebEventListener listener1 = this.listener;
                                    if ((listener1 != null))
                                    {
                                        listener1.onResultsChanged(ProviderSetupResults.UNKNOWN);
                                    }
                                }
                            }
                        }
                        catch (Exception e)
                        {
                            Timberland.e(e);
                            final WebEventListener listener1 = this.listener;
                            if ((listener1 != null))
                            {
                                listener1.onResultsChanged(ProviderSetupResults.UNKNOWN);
                            }
                        }
                    }
                    else
                    {
                        // Here an empty result reports UNKNOWN, whereas the login branches show
                        // the web view instead.
                        Timberland.e("locating password script return no results");
                        final WebEventListener listener1 = this.listener;
                        if ((listener1 != null))
                        {
                            listener1.onResultsChanged(ProviderSetupResults.UNKNOWN);
                        }
                    }
                });
        }
    }
}
