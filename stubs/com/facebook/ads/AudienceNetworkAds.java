package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Facebook Audience Network SDK. It serves a blank ad: every load answers
 * onAdLoaded on the main thread, or onError with loadError once a test has set it.
 */
public class AudienceNetworkAds {
    public static AdError loadError;

    /**
     * Empty in this stub, unlike the SDK's initialize, which starts the SDK before ads load.
     */
    public static void initialize(Context context) {
    }

    static void answer(final Ad ad, final AdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (AudienceNetworkAds.loadError != null) {
                    listener.onError(ad, AudienceNetworkAds.loadError);
                } else {
                    listener.onAdLoaded(ad);
                }
            }
        });
    }
}
