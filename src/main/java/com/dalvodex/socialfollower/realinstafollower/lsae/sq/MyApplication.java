/*
 * Stores itself in the static instance field when the process starts and initializes the Audience
 * Network SDK before any activity is created.
 */
package com.dalvodex.socialfollower.realinstafollower.lsae.sq;

import androidx.multidex.MultiDexApplication;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

public class MyApplication extends MultiDexApplication {
    public static MyApplication instance = null;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AudienceNetworkAds.initialize(this);
    }
}
