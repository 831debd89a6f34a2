/*
 * Shows the star layout and hands its continue button to AdManager.showInterstitial with Thankyou
 * as the next screen. LikeStarActivity and CommentStarActivity subclass it unchanged, so all three
 * screens behave alike.
 */
package com.dalvodex.socialfollower.realinstafollower.lsae.sq;

import ads.AdManager;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened by every option of the follower offer screen. Its button leads on through an
 * interstitial to Thankyou, the flow's final screen.
 */
public class FollowersStarActivity extends AppCompatActivity {
    public Button continueButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star);
        this.continueButton = findViewById(R.id.btnContinue);
        this.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Thankyou is opened by AdManager after the ad step, not started here directly.
                AdManager.showInterstitial(FollowersStarActivity.this, Thankyou.class);
            }
        });
    }
}
