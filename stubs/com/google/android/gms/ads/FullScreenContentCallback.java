package com.google.android.gms.ads;

/*
 * Stand-in for Google Mobile Ads (the ad network is not rebuilt here): only the members the app
 * calls, and none of them loads or shows an ad. See the README.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
