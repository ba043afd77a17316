package com.google.android.gms.ads;

/**
 * Stand-in for part of the Google Mobile Ads API (play-services-ads-api is not served by the registry the build uses): an ad request.
 */
public class AdRequest {
    public static class Builder {
        public AdRequest build() { return new AdRequest(); }
    }
}
