package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Facebook Audience Network SDK: a blank native ad.
 */
public class NativeAd implements Ad {
    /**
     * Placement id ignored here, unlike the SDK, which loads the ad it names.
     */
    public NativeAd(Context context, String placementId) {
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    public void loadAd(NativeLoadAdConfig config) {
        AudienceNetworkAds.answer(this, config.listener);
    }

    public static class NativeLoadAdConfig {
        public NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
