package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for part of the Google Mobile Ads API (play-services-ads-api is not served by the registry the build uses): called when an ad's metadata changes.
 */
public interface OnAdMetadataChangedListener {
    void onAdMetadataChanged();
}
