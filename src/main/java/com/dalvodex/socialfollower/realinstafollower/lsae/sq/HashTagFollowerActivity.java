/*
 * Acts as a hub screen: it loads the hashtag follower layout, requests banner and native ads and
 * binds four views. The gift image runs an endless zoom cycle built from two animations that
 * restart each other, and tapping it passes GiftFoundActivity to AdManager.showInterstitial. The
 * animation and boost layouts both lead to HomeMenuActivity, the hash layout leads to
 * HashTagListActivity, and back press leads to StartActivity. Every navigation call on this screen
 * goes through AdManager rather than startActivity.
 */
package com.dalvodex.socialfollower.realinstafollower.lsae.sq;

import ads.AdManager;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class HashTagFollowerActivity extends AppCompatActivity {
    /**
     * A clickable container bound from R.id.rvAnimation; it shares its target with boostLayout but
     * has its own listener.
     */
    public LinearLayout animationLayout;
    public LinearLayout boostLayout;
    public ImageView giftImage;
    public LinearLayout hashLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hash_tag_follower);
        AdManager.loadBannerAd(this);
        AdManager.loadNativeAd(this);
        boostLayout = findViewById(R.id.llBoost);
        hashLayout = findViewById(R.id.llHash);
        animationLayout = findViewById(R.id.rvAnimation);
        giftImage = findViewById(R.id.ivGift);
        // The gift icon alternates between zooming in and zooming out
        final Animation zoomIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        final Animation zoomOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);
        // Only zoomIn is started directly; after that, each animation's end listener starts the
        // other, giving zoomIn, zoomOut, zoomIn and so on, and nothing in this class stops the
        // cycle.
        giftImage.startAnimation(zoomIn);
        // The listener is attached after startAnimation but still takes effect, because
        // onAnimationEnd is called only when the animation finishes on a later frame.
        zoomIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                HashTagFollowerActivity.this.giftImage.startAnimation(zoomOut);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        zoomOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                HashTagFollowerActivity.this.giftImage.startAnimation(zoomIn);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        this.giftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(HashTagFollowerActivity.this, GiftFoundActivity.class);
            }
        });
        this.animationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(HashTagFollowerActivity.this, HomeMenuActivity.class);
            }
        });
        this.boostLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(HashTagFollowerActivity.this, HomeMenuActivity.class);
            }
        });
        this.hashLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(HashTagFollowerActivity.this, HashTagListActivity.class);
            }
        });
    }

    @Override
    public void onBackPressed() {
        AdManager.showInterstitial(this, StartActivity.class);
    }
}
