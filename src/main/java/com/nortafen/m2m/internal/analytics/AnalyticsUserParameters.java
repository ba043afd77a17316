/*
 * Carries the ids that describe this install and SDK build for analytics, plus a publisher user id
 * that can be set later, and renders them as one JSON string.
 */
package com.nortafen.m2m.internal.analytics;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsUserParameters {
    public final String applicationUuid;
    public final String sdkVersion;
    public final int sdkBuild;
    public final String installationId;
    public String publisherUserId;

    public AnalyticsUserParameters(String applicationUuid, String sdkVersion, int sdkBuild, String installationId) {
        this.applicationUuid = applicationUuid;
        this.sdkVersion = sdkVersion;
        this.sdkBuild = sdkBuild;
        this.installationId = installationId;
    }

    public void setPublisherUserId(String publisherUserId) {
        this.publisherUserId = publisherUserId;
    }

    public String toJson() {
        try {
            // A null field, such as an unset publisherUserId, is left out, because JSONObject.put
            // with a null value removes the key.
            return new JSONObject().put("application_uuid", applicationUuid).put("sdk_version", sdkVersion)
                    .put("sdk_build", sdkBuild).put("installation_id", installationId)
                    .put("publisher_user_id", publisherUserId).toString();
        } catch (JSONException e) {
            // On a JSON error the caller still gets a parseable empty object.
            return "{}";
        }
    }
}
