/*
 * Shows the gift layout with a native and a banner ad request and adds no controls of its own;
 * back press passes HashTagFollowerActivity to AdManager.showInterstitial instead of finishing.
 */
package com.dalvodex.socialfollower.realinstafollower.lsae.sq;

import ads.AdManager;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class GiftFoundActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift);
        AdManager.loadNativeAd(this);
        AdManager.loadBannerAd(this);
    }

    @Override
    public void onBackPressed() {
        AdManager.showInterstitial(this, HashTagFollowerActivity.class);
    }
}
