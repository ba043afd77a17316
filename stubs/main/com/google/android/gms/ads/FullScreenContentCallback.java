package com.google.android.gms.ads;

/**
 * Stand-in for part of the Google Mobile Ads API (play-services-ads-api is not served by the registry the build uses): the events of an ad shown full screen.
 */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {}

    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError adError) {}
}
