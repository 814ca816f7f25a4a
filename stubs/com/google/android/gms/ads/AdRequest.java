package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's AdRequest: a request for one ad, with no targeting.
 */
public class AdRequest {

    /**
     * The Builder here offers no settings, unlike the SDK's builder.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
