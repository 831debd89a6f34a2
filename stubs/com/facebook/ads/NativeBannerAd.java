package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Facebook Audience Network SDK: a native banner loaded with no listener, so
 * nothing answers it.
 */
public class NativeBannerAd implements Ad {
    public NativeBannerAd(Context context, String placementId) {
    }

    public void loadAd() {
    }
}
