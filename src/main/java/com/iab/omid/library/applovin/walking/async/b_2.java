/*
 * Abstract background task that, once finished, hands itself to an optional completion listener.
 * Subclasses reach shared JSON state through the provider given at construction, and callers start
 * the task on a chosen executor.
 */
package com.iab.omid.library.applovin.walking.async;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class b_2 extends AsyncTask {
    private a_2 a;
    protected final b_3 b;

    public interface a_2 {
        void a(b_2 task);
    }

    public interface b_3 {
        JSONObject a();

        void a(JSONObject state);
    }

    @Override // android.os.AsyncTask
    public void onPostExecute(Object result) {
        a((String) result);
    }

    public void a(a_2 listener) {
        this.a = listener;
    }

    public void a(String result) {
        a_2 listener = this.a;
        if (listener != null) {
            listener.a(this);
        }
    }

    public void a(ThreadPoolExecutor threadPoolExecutor) {
        // Passes an empty argument array; both subclasses shown ignore their params.
        executeOnExecutor(threadPoolExecutor, new Object[0]);
    }

    public b_2(b_3 stateProvider) {
        this.b = stateProvider;
    }
}
