/*
 * Sends one JSON POST to the API host and passes a successful JSON-object reply to
 * M2MServiceUtil.handleResponse. Subclasses override buildBody to make the body; run() adds the
 * app and install ids, posts it with the shared OkHttp client, and logs any failure rather than
 * throwing. execute() is synchronous, so run() blocks the thread that calls it.
 */
package com.nortafen.m2m.internal.network;

import android.content.Context;

import com.nortafen.m2m.internal.M2MServiceUtil;
import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.log.Log;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One POST of JSON to the M2M API host. The body carries the app's ids; the answer's actions are
 * run.
 */
public class OkNetworkTask implements Runnable {
    public static final String LOG_TAG = "inmarket.OkNetworkTask";
    /**
     * One client serves all tasks, so OkHttp's connection pool and threads are shared.
     */
    public static final OkHttpClient client = new OkHttpClient();

    public enum TaskType {
        PUBLISHER_INIT("publisher_init"),
        NOTIFY("notify"),
        MOMENTS_AD("moments_ad");

        public final String name;

        TaskType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public Context context;
    public String path;
    public JSONObject body;

    public OkNetworkTask(Context context, String path, JSONObject body) {
        this.context = context;
        this.path = path;
        this.body = body;
    }

    public JSONObject buildBody() throws JSONException {
        return body;
    }

    @Override
    public void run() {
        try {
            M2MSvcConfig config = M2MSvcConfig.loadInstance(context);
            // The ids are put onto the object buildBody returns, so with the default buildBody the
            // body passed in gets them added. A null body fails here and is logged below.
            // sdk_version is always sent as the same fixed string.
            JSONObject json = buildBody()
                    .put("application_uuid", config.getApplicationUuid())
                    .put("installation_id", State.getInstance().getInstallationId())
                    .put("publisher_user_id", config.getPublisherUserId())
                    .put("sdk_version", "403");
            Request request = new Request.Builder()
                    .url(M2MServiceUtil.getApiHost(context) + path)
                    .post(RequestBody.create(json.toString(), MediaType.get("application/json")))
                    .build();
            try (Response response = client.newCall(request).execute()) {
                // A missing response body is read as empty text, which the branches below then
                // leave unhandled.
                String text = response.body() == null ? "" : response.body().string();
                if (!response.isSuccessful()) {
                    Log.warn(LOG_TAG, path + " answered " + response.code());
                } else if (text.startsWith("{")) {
                    M2MServiceUtil.handleResponse(context, new JSONObject(text));
                }
            }
        } catch (Exception e) {
            // Network, JSON and handler errors all end up here, so a failed send is logged and
            // dropped, with no retry.
            Log.warn(LOG_TAG, path + " failed", e);
        }
    }
}
