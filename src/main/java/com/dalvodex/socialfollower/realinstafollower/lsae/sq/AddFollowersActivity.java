/*
 * Shows the shared activity_add_followers layout and wires its six image options to one action:
 * AdManager.showInterstitial with FollowersStarActivity as the target. TiktokNameActivity opens it
 * when AdManager.selectedFlow is "follower". Its back press also returns to TiktokNameActivity
 * through AdManager. The activity keeps no state beyond the looked-up views, and nothing here
 * reads which option was chosen.
 */
package com.dalvodex.socialfollower.realinstafollower.lsae.sq;

import ads.AdManager;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class AddFollowersActivity extends AppCompatActivity {
    /**
     * Public fields stay null until onCreate looks them up; a missing id in the layout would make
     * the matching setOnClickListener call throw.
     */
    public ImageView option1m, option2m, option200, option500, option800, option1000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_followers);
        AdManager.loadBannerAd(this);
        option1m = findViewById(R.id.fa_txt1m);
        option2m = findViewById(R.id.fa_txt2m);
        option200 = findViewById(R.id.fa_txt200);
        option500 = findViewById(R.id.fa_txt500);
        option800 = findViewById(R.id.fa_txt800);
        option1000 = findViewById(R.id.fa_txt1000);
        // Each anonymous listener captures the activity through AddFollowersActivity.this, so
        // every tap passes the current instance to AdManager.
        this.option1m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(AddFollowersActivity.this, FollowersStarActivity.class);
            }
        });
        this.option2m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(AddFollowersActivity.this, FollowersStarActivity.class);
            }
        });
        this.option200.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(AddFollowersActivity.this, FollowersStarActivity.class);
            }
        });
        this.option500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(AddFollowersActivity.this, FollowersStarActivity.class);
            }
        });
        this.option800.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(AddFollowersActivity.this, FollowersStarActivity.class);
            }
        });
        this.option1000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(AddFollowersActivity.this, FollowersStarActivity.class);
            }
        });
    }

    /**
     * The activity is not finished here because super is not called; AdManager receives
     * TiktokNameActivity instead.
     */
    @Override
    public void onBackPressed() {
        AdManager.showInterstitial(this, TiktokNameActivity.class);
    }
}
