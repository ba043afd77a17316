/*
 * WebView chrome client that forwards non-empty JavaScript console messages to the debug log.
 */
package com.microblink.digital.login;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import com.microblink.core.Timberland;
import com.microblink.core.internal.StringUtils;

public class ConsoleLogChromeClient extends WebChromeClient
{

    @Override
    public boolean onConsoleMessage(final ConsoleMessage message)
    {
        if (message != null)
        {
            final String log = message.message();
            if (!StringUtils.isNullOrEmpty(log))
            {
                Timberland.d(log);
            }
        }
        // Returning true marks each message handled, even null or empty ones, so WebView skips its
        // default console logging.
        return true;
    }
}
