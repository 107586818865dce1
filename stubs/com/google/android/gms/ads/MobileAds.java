package com.google.android.gms.ads;

import android.content.Context;

/*
 * Stand-in for Google Mobile Ads (the ad network is not rebuilt here): only the members the app
 * calls, and none of them loads or shows an ad. See the README.
 */
public class MobileAds {
    /**
     * Initializes nothing, unlike the SDK's.
     */
    public static void initialize(Context context) {
    }
}
