package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Facebook Audience Network SDK: a blank native banner ad.
 */
public class NativeBannerAd implements Ad {
    /**
     * Both arguments are ignored, unlike the real SDK.
     */
    public NativeBannerAd(Context context, String placementId) {
    }

    public NativeAd.NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeAd.NativeLoadAdConfig();
    }

    public void loadAd(NativeAd.NativeLoadAdConfig config) {
        AudienceNetworkAds.answer(this, config.listener);
    }
}
