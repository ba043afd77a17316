package com.google.android.gms.ads;

/**
 * Stand-in for part of the Google Mobile Ads API (play-services-ads-api is not served by the registry the build uses): an error that stopped an ad from loading.
 */
public class LoadAdError extends AdError {
    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain);
        this.responseInfo = responseInfo;
    }

    public ResponseInfo getResponseInfo() { return responseInfo; }
}
