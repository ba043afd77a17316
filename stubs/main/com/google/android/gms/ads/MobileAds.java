package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for part of the Google Mobile Ads API (play-services-ads-api is not served by the registry the build uses): the ad inspector; with no ad network here it closes at once, without an error.
 */
public class MobileAds {
    public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
        listener.onAdInspectorClosed(null);
    }
}
