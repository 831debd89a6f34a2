package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the Facebook Audience Network SDK: renders a native ad as an empty view.
 */
public class NativeAdView {
    public static View render(Context context, NativeAd nativeAd) {
        // Always an empty view here; the SDK renders the ad.
        return new FrameLayout(context);
    }
}
