// Stand-in for Google Mobile Ads (an ad service, not rebuilt here). With no network, loadAd makes
// the ad loaded at once; show uses it up, logs under "Ads" and closes it as a person would.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        Log.i("Ads", "interstitial shown");
        // Closes at once, unlike the real ad, which waits for the user; with no listener set this
        // throws.
        listener.onAdClosed();
    }
}
