/*
 * Callback contract for SDK events: service start and stop, errors, decisions, detections,
 * available opportunities and engagement states. The error and decision callbacks may throw
 * JSONException.
 */
package com.nortafen.m2m;

import org.json.JSONException;
import org.json.JSONObject;

public interface M2MListenerInterface {
    void engagementDismissed();

    void engagementNotAvailable();

    void engagementReceived();

    void engagementShowing();

    void onAvailableOpps(JSONObject data);

    void onDetection(JSONObject data);

    void onError(JSONObject data) throws JSONException;

    void onM2MServiceStopped();

    void onM2mDecisionWithData(JSONObject data) throws JSONException;

    void onStartM2MService();
}
