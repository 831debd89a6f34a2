/*
 * Interstitial listener for a one-way hop: once the ad is dismissed or fails to load, it starts
 * targetClass and finishes the current activity, so the user does not return to that activity. On
 * load it shows the ad held in the application's shared interstitialAd field rather than the ad
 * passed in, so that field must still hold the ad this listener was attached to.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.dalvodex.socialfollower.realinstafollower.lsae.sq.MyApplication;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialRedirectListener implements InterstitialAdListener {
    public final Activity activity;
    public final Class targetClass;

    public InterstitialRedirectListener(Activity activity, Class targetClass) {
        this.activity = activity;
        this.targetClass = targetClass;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("ERROR", "ad loaded");
        MyApplication.instance.interstitialAd.show();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.startActivity(new Intent(activity, targetClass));
        activity.finish();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("ERROR", adError.getErrorMessage());

        activity.startActivity(new Intent(activity, targetClass));
        activity.finish();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
