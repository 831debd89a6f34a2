/*
 * Shows a menu with three buttons. Each one stores a flow name in the static
 * AdManager.selectedFlow and then passes NoticeActivity to AdManager.showInterstitial. The stored
 * name stays there through NoticeActivity until TiktokNameActivity picks the offer screen from it.
 * Back press passes HashTagFollowerActivity.
 */
package com.dalvodex.socialfollower.realinstafollower.lsae.sq;

import ads.AdManager;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class HomeMenuActivity extends AppCompatActivity {
    public LinearLayout commentsButton;
    public LinearLayout followersButton;
    public LinearLayout likesButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_menu);
        AdManager.loadNativeAd(this);
        followersButton = findViewById(R.id.btnGetFans);
        // The ids btnGetFans2 and btnGetFans3 belong to the likes and comments buttons; the field
        // names, not the ids, tell the three apart.
        likesButton = findViewById(R.id.btnGetFans2);
        commentsButton = findViewById(R.id.btnGetFans3);
        this.followersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedFlow is a static field on AdManager. TiktokNameActivity reads it later
                // to choose the offer screen. It must be set before the interstitial starts
                // navigation.
                AdManager.selectedFlow = "follower";
                AdManager.showInterstitial(HomeMenuActivity.this, NoticeActivity.class);
            }
        });
        this.likesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must match the "like" test in TiktokNameActivity, which ignores case; any value
                // other than "follower" or "like" falls through to the comment screen there.
                AdManager.selectedFlow = "like";
                AdManager.showInterstitial(HomeMenuActivity.this, NoticeActivity.class);
            }
        });
        this.commentsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.selectedFlow = "comment";
                AdManager.showInterstitial(HomeMenuActivity.this, NoticeActivity.class);
            }
        });
    }

    @Override
    public void onBackPressed() {
        AdManager.showInterstitial(this, HashTagFollowerActivity.class);
    }
}
