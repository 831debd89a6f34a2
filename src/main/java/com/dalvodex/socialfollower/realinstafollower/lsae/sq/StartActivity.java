/*
 * Shows the start layout and passes each tap of its start button to AdManager.showInterstitial,
 * with HashTagFollowerActivity as the screen to open.
 */
package com.dalvodex.socialfollower.realinstafollower.lsae.sq;

import ads.AdManager;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * First screen after the splash. Its start button opens the hub through an interstitial.
 */
public class StartActivity extends AppCompatActivity {
    public Button startButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        this.startButton = findViewById(R.id.btnStart);
        this.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap begins its own load and progress dialog, and this screen is left
                // unfinished.
                AdManager.showInterstitial(StartActivity.this, HashTagFollowerActivity.class);
            }
        });
    }
}
