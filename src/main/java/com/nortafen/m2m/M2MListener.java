/*
 * Default listener that only logs SDK events. Service lifecycle and engagement events go to the
 * public logger at info level under "inmarket.M2M". Decisions, detections and available
 * opportunities are logged verbosely with their JSON under logTag, and errors are ignored. A
 * subclass can override just the callbacks it needs.
 */
package com.nortafen.m2m;

import com.nortafen.m2m.internal.log.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class M2MListener implements M2MListenerInterface {
    /**
     * Evaluates to "inmarket.M2MListener".
     */
    public static String logTag = ("inmarket." + M2MListener.class.getSimpleName());

    @Override // com.nortafen.m2m.M2MListenerInterface
    public void onStartM2MService() {
        Log.publicLog.info("inmarket.M2M", "M2M SDK has been initialized");
    }

    @Override // com.nortafen.m2m.M2MListenerInterface
    public void onM2MServiceStopped() {
        Log.publicLog.info("inmarket.M2M", "M2M SDK has been Stopped");
    }

    /**
     * Does nothing, so the JSONException in its signature is never thrown here.
     */
    @Override // com.nortafen.m2m.M2MListenerInterface
    public void onError(JSONObject data) throws JSONException {
    }

    @Override // com.nortafen.m2m.M2MListenerInterface
    public void onM2mDecisionWithData(JSONObject data) throws JSONException {
        // A null data makes toString throw NullPointerException, and the same holds for the two
        // data-logging methods below.
        Log.verbose(logTag, "on M2M Decision " + data.toString());
    }

    @Override // com.nortafen.m2m.M2MListenerInterface
    public void onDetection(JSONObject data) {
        Log.verbose(logTag, "Available Checkin Oppurtunites " + data.toString());
    }

    @Override // com.nortafen.m2m.M2MListenerInterface
    public void onAvailableOpps(JSONObject data) {
        Log.verbose(logTag, "Available Checkin Oppurtunites " + data.toString());
    }

    @Override // com.nortafen.m2m.M2MListenerInterface
    public void engagementReceived() {
        Log.publicLog.info("inmarket.M2M", "Engagement Received");
    }

    @Override // com.nortafen.m2m.M2MListenerInterface
    public void engagementNotAvailable() {
        Log.publicLog.info("inmarket.M2M", "No Engagement Available");
    }

    @Override // com.nortafen.m2m.M2MListenerInterface
    public void engagementShowing() {
        Log.publicLog.info("inmarket.M2M", "Showing Engagement");
    }

    @Override // com.nortafen.m2m.M2MListenerInterface
    public void engagementDismissed() {
        Log.publicLog.info("inmarket.M2M", "Dismiss Engagement");
    }
}
