package com.google.android.gms.ads;

/**
 * Stand-in for part of the Google Mobile Ads API (play-services-ads-api is not served by the registry the build uses): an ad error's code, message and domain.
 */
public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public String getDomain() { return domain; }
}
