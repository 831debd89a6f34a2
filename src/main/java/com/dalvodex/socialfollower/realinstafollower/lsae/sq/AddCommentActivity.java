/*
 * Builds a screen of six image options and gives each one the same click action:
 * AdManager.showInterstitial with CommentStarActivity as the target class. It uses the same
 * layout, view ids and banner call as AddFollowersActivity and AddLikeActivity; only the target
 * classes passed to AdManager differ. Back press hands TiktokNameActivity to AdManager instead of
 * finishing. Nothing records which option was tapped, so all six taps behave the same.
 */
package com.dalvodex.socialfollower.realinstafollower.lsae.sq;

import ads.AdManager;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class AddCommentActivity extends AppCompatActivity {
    /**
     * Filled in onCreate from activity_add_followers and null before that; each id must exist in
     * that layout, or its setOnClickListener call below throws a NullPointerException.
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
        // Every listener below is identical apart from the view it is attached to, so changing the
        // destination means changing all six calls.
        this.option1m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(AddCommentActivity.this, CommentStarActivity.class);
            }
        });
        this.option2m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(AddCommentActivity.this, CommentStarActivity.class);
            }
        });
        this.option200.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(AddCommentActivity.this, CommentStarActivity.class);
            }
        });
        this.option500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(AddCommentActivity.this, CommentStarActivity.class);
            }
        });
        this.option800.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(AddCommentActivity.this, CommentStarActivity.class);
            }
        });
        this.option1000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(AddCommentActivity.this, CommentStarActivity.class);
            }
        });
    }

    /**
     * super.onBackPressed is skipped, so the back key does not finish the activity by default;
     * leaving goes through AdManager with TiktokNameActivity as the target.
     */
    @Override
    public void onBackPressed() {
        AdManager.showInterstitial(this, TiktokNameActivity.class);
    }
}
