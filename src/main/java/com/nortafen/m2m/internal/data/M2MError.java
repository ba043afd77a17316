/*
 * Pairs an integer error type with a message and renders them as a JSON object with error_code and
 * error_message keys.
 */
package com.nortafen.m2m.internal.data;

import org.json.JSONException;
import org.json.JSONObject;

public class M2MError {
    public final int errorType;
    public final String message;

    public M2MError(int errorType, String message) {
        this.errorType = errorType;
        this.message = message;
    }

    public Integer getErrorType() {
        return errorType;
    }

    public JSONObject toJson() {
        try {
            return new JSONObject().put("error_code", errorType).put("error_message", message);
        } catch (JSONException e) {
            // On a JSON error an empty object is returned instead of an exception.
            return new JSONObject();
        }
    }
}
