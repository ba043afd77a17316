package com.tapr.sdk;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for part of the TapResearch survey SDK (not served by any registry): the custom parameters a placement passes through to the survey.
 */
public class PlacementCustomParameters {
    public final Map<String, String> values = new LinkedHashMap<>();

    public JSONObject toJson() {
        return values.isEmpty() ? null : new JSONObject(values);
    }
}
