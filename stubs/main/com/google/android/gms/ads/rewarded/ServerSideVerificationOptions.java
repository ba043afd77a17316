package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for part of the Google Mobile Ads API (play-services-ads-api is not served by the registry the build uses): the custom data and user id sent to the server-side reward callback.
 */
public class ServerSideVerificationOptions {
    private final String customData;
    private final String userId;

    private ServerSideVerificationOptions(String customData, String userId) {
        this.customData = customData;
        this.userId = userId;
    }

    public String getCustomData() { return customData; }

    public String getUserId() { return userId; }

    public static class Builder {
        private String customData = "";
        private String userId = "";

        public Builder setCustomData(String customData) {
            this.customData = customData;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public ServerSideVerificationOptions build() { return new ServerSideVerificationOptions(customData, userId); }
    }
}
