package com.google.android.gms.ads;

/**
 * Stand-in for part of the Google Mobile Ads API (play-services-ads-api is not served by the registry the build uses): what the ad server answered.
 */
public class ResponseInfo {
    private final String mediationAdapterClassName;
    private final String responseId;

    public ResponseInfo(String mediationAdapterClassName, String responseId) {
        this.mediationAdapterClassName = mediationAdapterClassName;
        this.responseId = responseId;
    }

    public String getMediationAdapterClassName() { return mediationAdapterClassName; }

    public String getResponseId() { return responseId; }
}
