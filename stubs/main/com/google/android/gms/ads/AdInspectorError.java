package com.google.android.gms.ads;

/**
 * Stand-in for part of the Google Mobile Ads API (play-services-ads-api is not served by the registry the build uses): why the ad inspector closed with an error.
 */
public class AdInspectorError extends AdError {
    public AdInspectorError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
