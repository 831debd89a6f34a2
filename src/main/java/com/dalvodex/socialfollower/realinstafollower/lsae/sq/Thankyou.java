/*
 * Shows a thank-you screen with a native ad; back press is overridden with an empty body and no
 * super call, so the back key does nothing here.
 */
package com.dalvodex.socialfollower.realinstafollower.lsae.sq;

import ads.AdManager;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Thankyou extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou);
        AdManager.loadNativeAd(this);
    }

    @Override
    public void onBackPressed() {
    }
}
