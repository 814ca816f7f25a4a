/*
 * Wraps one interstitial ad built from the application context. createWallAd creates it with an ad
 * unit id, then requestNewInterstitial loads it, isAdLoaded reports readiness and displayLoadedAd
 * shows it. Each later call needs createWallAd to have run first, or mInterstitialAd is still
 * null.
 */
package com.milelia.dicasenem;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAdShow {

    public InterstitialAd mInterstitialAd;

    public Context context;

    public InterstitialAdShow(Application ctx) {
        this.context = ctx;
    }

    public void createWallAd() {
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
    }

    public void requestNewInterstitial() {
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public boolean isAdLoaded() {
        return mInterstitialAd.isLoaded();
    }

    public void displayLoadedAd() {
        mInterstitialAd.show();
    }
}
