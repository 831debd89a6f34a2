package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the Facebook Audience Network SDK: renders a native banner ad as an empty view.
 */
public class NativeBannerAdView {
    public enum Type {
        HEIGHT_100
    }

    /**
     * Returns an empty view, unlike the SDK's rendered ad.
     */
    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        return new FrameLayout(context);
    }
}
