/*
 * Static helpers that load Facebook Audience Network ads and put them on screen. showInterstitial
 * covers a screen change: it shows a blocking progress dialog, loads a fresh interstitial into the
 * application's shared field, shows the ad once it loads, and starts the given Intent when the ad
 * is dismissed or fails to load. The native, native banner and banner loaders each attach a view
 * to a LinearLayout when their ad loads, and they only log failures. Static fields keep the latest
 * dialog, native ad and native container between calls.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalvodex.socialfollower.realinstafollower.lsae.sq.MyApplication;
import com.dalvodex.socialfollower.realinstafollower.lsae.sq.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public class AdManager {
    /**
     * The latest call's dialog; each showInterstitial call reassigns it, and its listener closes
     * its own.
     */
    public static Dialog progressDialog;
    public static String selectedFlow = "";
    public static NativeAd nativeAd;
    public static LinearLayout nativeAdContainer;

    /**
     * Convenience overload that builds an explicit Intent for the target activity class.
     */
    public static void showInterstitial(final Activity activity, final Class targetClass){
        showInterstitial(activity, new Intent(activity, targetClass));
    }

    public static void showInterstitial(final Activity activity, final Intent intent){
        // Each call replaces the shared ad; onAdLoaded shows the ad that loaded.
        MyApplication.instance.interstitialAd = new InterstitialAd(MyApplication.instance,"YOUR_INTERSTITIAL_PLACEMENT_ID");
        // The dialog is shown before loading starts and is not cancelable, so only the listener
        // below removes it, on load or on error.
        progressDialog = new ProgressDialog(activity);
        final Dialog dialog = progressDialog;
        ((ProgressDialog) progressDialog).setMessage("please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Navigation waits until the user closes the ad; the calling activity is not
                // finished here.
                activity.startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("ERROR",adError.getErrorMessage());
                // isShowing skips dismissing a dialog that is already gone.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

                // A failed load still moves on to the target, so the user is not left waiting on
                // the screen.
                activity.startActivity(intent);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("ERROR","ad loaded");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

                ((InterstitialAd) ad).show();

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // load the ad
        MyApplication.instance.interstitialAd.loadAd(
                MyApplication.instance.interstitialAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());
    }

    public static void loadNativeAd(final Activity activity){
        nativeAd = new NativeAd(activity, "YOUR_NATIVE_PLACEMENT_ID");
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError error) {
                Log.e("ERROR", "Native ad failed to load:: " + error.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("TAG","onAdLoaded Native");
                View adView = NativeAdView.render(activity, (NativeAd) ad);
                // The container is looked up only when the ad arrives, so the activity's layout
                // must contain llNativeAds by then. Each successful load appends one more view to
                // it.
                nativeAdContainer = activity.findViewById(R.id.llNativeAds);
                nativeAdContainer.addView(adView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // Made visible only after a successful load, so a failed load leaves the container
                // with whatever visibility its layout gave it.
                nativeAdContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * The caller creates the NativeBannerAd and keeps it in the row holder, and the listener
     * renders that same object into the container with the HEIGHT_100 template.
     */
    public static void loadNativeBannerAd(final Context context, final NativeBannerAd nativeBannerAd, final LinearLayout adContainer){
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError error) {
                Log.e("ERROR", "Native banner ad failed to load:: " + error.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Appends the rendered view; the adapters call this at most once per holder, so
                // each holder's container receives one banner.
                adContainer.addView(NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100));
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    public static void loadBannerAd(Activity activity){
        AdView adView = new AdView(activity,
                "YOUR_BANNER_PLACEMENT_ID",
                AdSize.BANNER_HEIGHT_50);
       // The activity's layout must contain banner_container, and removeAllViews keeps repeated
       // calls from stacking banners.
       final LinearLayout adContainer = activity.findViewById(R.id.banner_container);
        adContainer.removeAllViews();
        // The AdView is placed before loading, and the container is made visible only in
        // onAdLoaded.
        adContainer.addView(adView);

        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("ERROR", "Error Banner : " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("ERROR","LOaded Banner");
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig()
                .withAdListener(adListener)
                .build();
        adView.loadAd(loadAdConfig);
    }

}
