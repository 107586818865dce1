package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.FullScreenContentCallback;

/*
 * Stand-in for Google Mobile Ads (the ad network is not rebuilt here): only the members the app
 * calls, and none of them loads or shows an ad. See the README.
 */
public abstract class InterstitialAd {
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
