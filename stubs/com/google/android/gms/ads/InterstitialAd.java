package com.google.android.gms.ads;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the ad SDK's InterstitialAd: loadAd makes an ad ready at once, show displays it as
 * a Toast and uses it up.
 */
public class InterstitialAd {

    private final Context context;

    private String adUnitId;

    private AdRequest request;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    /**
     * True here right after loadAd, while the SDK's interstitial stays false until its
     * asynchronous load finishes.
     */
    public boolean isLoaded() {
        return request != null;
    }

    public void show() {
        if (request != null) {
            Toast.makeText(context, "Anúncio", Toast.LENGTH_SHORT).show();
            request = null;
        }
    }
}
