/*
 * A Runnable that, when run, replaces the application's shared interstitial with a new one and
 * loads it with an InterstitialRedirectListener aimed at StartActivity. Running it ends the splash
 * step: the ad is shown once it loads, and either its dismissal or a load error moves on to
 * StartActivity and finishes the splash activity.
 */
package splash;

import ads.InterstitialRedirectListener;

import com.dalvodex.socialfollower.realinstafollower.lsae.sq.MyApplication;
import com.dalvodex.socialfollower.realinstafollower.lsae.sq.SplashActivity;
import com.dalvodex.socialfollower.realinstafollower.lsae.sq.StartActivity;
import com.facebook.ads.InterstitialAd;

public class SplashAdLoader implements Runnable {
    public final SplashActivity activity;

    public SplashAdLoader(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MyApplication application = MyApplication.instance;
        application.interstitialAd = new InterstitialAd(application, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        InterstitialRedirectListener listener = new InterstitialRedirectListener(this.activity, StartActivity.class);
        application.interstitialAd.loadAd(application.interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
    }
}
