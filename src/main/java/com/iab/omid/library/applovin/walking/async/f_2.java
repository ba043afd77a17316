/*
 * Background task that publishes its JSON state d only when it differs from the provider's current
 * state. On the worker thread it compares the two, stores d in the provider and returns d as a
 * string. On completion it hands a non-empty string and e to each matching session publisher's b
 * method, then notifies the listener.
 */
package com.iab.omid.library.applovin.walking.async;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public class f_2 extends com.iab.omid.library.applovin.walking.async.a_2 {
    @Override // android.os.AsyncTask
    public Object doInBackground(Object[] params) {
        return a(params);
    }

    @Override // android.os.AsyncTask
    public void onPostExecute(Object result) {
        a((String) result);
    }

    public String a(Object... params) {
        // When utils.c_2.h returns true for d and the provider's state, null is returned and
        // nothing is stored. onPostExecute then skips publishing but still notifies the listener.
        if (com.iab.omid.library.applovin.utils.c_2.h(this.d, this.b.a())) {
            return null;
        }
        // Stored before returning, so later f_2 tasks compare against this state.
        this.b.a(this.d);
        return this.d.toString();
    }

    @Override
    public void a(String result) {
        // TextUtils.isEmpty treats the null from the skip path as empty.
        if (!TextUtils.isEmpty(result)) {
            b(result);
        }
        super.a(result);
    }

    public f_2(b_2.b_3 stateProvider, HashSet<String> adSessionIds, JSONObject state, long timestamp) {
        super(stateProvider, adSessionIds, state, timestamp);
    }

    private void b(String result) {
        com.iab.omid.library.applovin.internal.c_2 registry = com.iab.omid.library.applovin.internal.c_2.c();
        if (registry != null) {
            Iterator<com.iab.omid.library.applovin.adsession.a_2> it = registry.b().iterator();
            while (it.hasNext()) {
                com.iab.omid.library.applovin.adsession.a_2 adSession = it.next();
                if (this.c.contains(adSession.getAdSessionId())) {
                    adSession.getAdSessionStatePublisher().b(result, this.e);
                }
            }
        }
    }
}
