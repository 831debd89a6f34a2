/*
 * Sits between the home menu and the username screen. Its continue button passes
 * TiktokNameActivity to AdManager.showInterstitial, and back press passes HomeMenuActivity. It
 * loads only a native ad and neither reads nor changes AdManager.selectedFlow.
 */
package com.dalvodex.socialfollower.realinstafollower.lsae.sq;

import ads.AdManager;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class NoticeActivity extends AppCompatActivity {
    public Button continueButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        AdManager.loadNativeAd(this);
        this.continueButton = findViewById(R.id.btnContinue);
        this.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flow chosen in HomeMenuActivity is still held in AdManager.selectedFlow
                // for the username screen.
                AdManager.showInterstitial(NoticeActivity.this, TiktokNameActivity.class);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the system's default finish does not happen here.
        AdManager.showInterstitial(this, HomeMenuActivity.class);
    }
}
