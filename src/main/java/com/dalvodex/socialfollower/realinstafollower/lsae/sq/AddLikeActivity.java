/*
 * Shows the same six-option screen as the followers and comment variants, opened from
 * TiktokNameActivity when AdManager.selectedFlow is "like". Each option click calls
 * AdManager.showInterstitial with LikeStarActivity as the target, and back press passes
 * TiktokNameActivity. Unlike its two siblings, it stores itself in the activity field and hands
 * that field to the banner loader; the field holds the same object as this.
 */
package com.dalvodex.socialfollower.realinstafollower.lsae.sq;

import ads.AdManager;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class AddLikeActivity extends AppCompatActivity {
    /**
     * Set to this in onCreate and null before that; in this class it is read only by the banner
     * call.
     */
    public Activity activity;
    public ImageView option1m, option2m, option200, option500, option800, option1000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_followers);
        // Must be assigned before loadBannerAd on the next line reads it; swapping the two lines
        // would pass null.
        this.activity = this;
        AdManager.loadBannerAd(this.activity);
        option1m = findViewById(R.id.fa_txt1m);
        option2m = findViewById(R.id.fa_txt2m);
        option200 = findViewById(R.id.fa_txt200);
        option500 = findViewById(R.id.fa_txt500);
        option800 = findViewById(R.id.fa_txt800);
        option1000 = findViewById(R.id.fa_txt1000);
        // All six options pass the same target class, so the views differ only in their place in
        // the layout.
        this.option1m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(AddLikeActivity.this, LikeStarActivity.class);
            }
        });
        this.option2m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(AddLikeActivity.this, LikeStarActivity.class);
            }
        });
        this.option200.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(AddLikeActivity.this, LikeStarActivity.class);
            }
        });
        this.option500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(AddLikeActivity.this, LikeStarActivity.class);
            }
        });
        this.option800.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(AddLikeActivity.this, LikeStarActivity.class);
            }
        });
        this.option1000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(AddLikeActivity.this, LikeStarActivity.class);
            }
        });
    }

    @Override
    public void onBackPressed() {
        AdManager.showInterstitial(this, TiktokNameActivity.class);
    }
}
