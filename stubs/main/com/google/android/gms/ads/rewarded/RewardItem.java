package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for part of the Google Mobile Ads API (play-services-ads-api is not served by the registry the build uses): the reward a watched ad gives.
 */
public interface RewardItem {
    int getAmount();

    String getType();
}
