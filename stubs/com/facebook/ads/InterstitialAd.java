package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Facebook Audience Network SDK: a blank full-screen ad, closed as soon as it
 * is shown.
 */
public class InterstitialAd implements Ad {
    public InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        this.listener = config.listener;
        AudienceNetworkAds.answer(this, this.listener);
    }

    /**
     * Fires displayed and dismissed at once; the SDK dismisses only when the user closes the ad.
     */
    public boolean show() {
        this.listener.onInterstitialDisplayed(this);
        this.listener.onInterstitialDismissed(this);
        return true;
    }

    public static class InterstitialLoadAdConfig {
        public InterstitialAdListener listener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}
