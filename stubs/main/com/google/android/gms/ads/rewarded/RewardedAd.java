package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Stand-in for part of the Google Mobile Ads API (play-services-ads-api is not served by the registry the build uses): a loaded rewarded ad. With no ad network
 * here, load() only keeps the callback (lastLoadCallback) for the party that plays the network, and show() shows
 * nothing: that party ends the ad with finish(), giving the reward or not.
 */
public class RewardedAd {
    public static RewardedAdLoadCallback lastLoadCallback;

    private FullScreenContentCallback fullScreenContentCallback;
    private OnAdMetadataChangedListener onAdMetadataChangedListener;
    private ServerSideVerificationOptions serverSideVerificationOptions;
    private final Bundle adMetadata = new Bundle();
    private OnUserEarnedRewardListener rewardListener;

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        lastLoadCallback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() { return fullScreenContentCallback; }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) { fullScreenContentCallback = callback; }

    public OnAdMetadataChangedListener getOnAdMetadataChangedListener() { return onAdMetadataChangedListener; }

    public void setOnAdMetadataChangedListener(OnAdMetadataChangedListener listener) { onAdMetadataChangedListener = listener; }

    public ServerSideVerificationOptions getServerSideVerificationOptions() { return serverSideVerificationOptions; }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) { serverSideVerificationOptions = options; }

    public Bundle getAdMetadata() { return adMetadata; }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        rewardListener = listener;
        if (fullScreenContentCallback != null) fullScreenContentCallback.onAdShowedFullScreenContent();
    }

    /** The end of a shown ad: the user earned [reward] (none when closed early), then the ad is dismissed. */
    public void finish(RewardItem reward) {
        if (reward != null && rewardListener != null) rewardListener.onUserEarnedReward(reward);
        if (fullScreenContentCallback != null) fullScreenContentCallback.onAdDismissedFullScreenContent();
    }
}
