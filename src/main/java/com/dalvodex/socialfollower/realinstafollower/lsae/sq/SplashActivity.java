/*
 * Shows the splash layout, then posts a SplashAdLoader built on this activity to the main looper
 * with a 2000 ms delay; the activity does nothing else itself.
 */
package com.dalvodex.socialfollower.realinstafollower.lsae.sq;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import splash.SplashAdLoader;

/**
 * Launcher screen. After a short delay SplashAdLoader loads an interstitial, then moves on to
 * StartActivity and finishes this screen.
 */
public class SplashActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler(Looper.getMainLooper()).postDelayed(new SplashAdLoader(this), 2000);
    }
}
