package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Facebook Audience Network SDK: a banner that is an empty view.
 */
public class AdView extends FrameLayout implements Ad {
    /**
     * Placement id and size are ignored here, unlike the SDK, which requests that banner.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    public void loadAd(AdViewLoadConfig config) {
        AudienceNetworkAds.answer(this, config.listener);
    }

    public static class AdViewLoadConfig {
        public AdListener listener;

        public AdViewLoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return this;
        }
    }
}
