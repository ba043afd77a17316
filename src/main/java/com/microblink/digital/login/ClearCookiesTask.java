/*
 * Clears stored cookies as a Callable, logging the callback's success flag; any thrown Exception
 * is logged, not rethrown.
 */
package com.microblink.digital.login;

import com.microblink.core.Timberland;
import com.microblink.core.internal.Cookies;

import java.util.concurrent.Callable;

public final class ClearCookiesTask implements Callable<Void>
{

    @Override
    public Void call()
        throws Exception
    {
        try
        {
            Cookies.clear(success -> Timberland.d("clear cookies " + success));
        }
        catch (Exception e)
        {
            Timberland.e(e);
        }
        // Result is null whether or not clearing worked.
        return null;
    }
}
