/*
 * Background task that turns its JSON state d into a string off the main thread. On completion it
 * passes that string and e to the publisher's a method on each registered ad session whose id is
 * in c. Only after that does it notify the listener.
 */
package com.iab.omid.library.applovin.walking.async;

import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public class e_2 extends com.iab.omid.library.applovin.walking.async.a_2 {
    @Override // android.os.AsyncTask
    public Object doInBackground(Object[] params) {
        return a(params);
    }

    @Override // android.os.AsyncTask
    public void onPostExecute(Object result) {
        a((String) result);
    }

    public String a(Object... params) {
        return this.d.toString();
    }

    @Override
    public void a(String result) {
        // Publishing runs before super.a, so the listener is told only after every matching
        // session has received the string.
        b(result);
        super.a(result);
    }

    public e_2(b_2.b_3 stateProvider, HashSet<String> adSessionIds, JSONObject state, long timestamp) {
        super(stateProvider, adSessionIds, state, timestamp);
    }

    private void b(String result) {
        com.iab.omid.library.applovin.internal.c_2 registry = com.iab.omid.library.applovin.internal.c_2.c();
        // When c() returns null, nothing is published, but the listener is still notified.
        if (registry != null) {
            Iterator<com.iab.omid.library.applovin.adsession.a_2> it = registry.b().iterator();
            while (it.hasNext()) {
                com.iab.omid.library.applovin.adsession.a_2 adSession = it.next();
                if (this.c.contains(adSession.getAdSessionId())) {
                    adSession.getAdSessionStatePublisher().a(result, this.e);
                }
            }
        }
    }
}
