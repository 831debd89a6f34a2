/*
 * Walks the app's screens under Robolectric and checks which activity each tap or back press
 * starts. Every step follows one pattern. The test acts, then calls run() to advance the paused
 * main looper 100 ms so that posted work runs, including AudienceNetworkAds answering ad loads
 * from a main-thread task. It then pops the next started intent from the activity's shadow.
 * Nothing moves on until run(), which is why the helpers call it after every action.
 * AdManager.selectedFlow and AudienceNetworkAds.loadError are static, so they carry from one test
 * to the next unless they are reset.
 */
package com.dalvodex.socialfollower.realinstafollower.lsae.sq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.EditText;

import ads.AdManager;

import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The hub and the followers / likes / comments flow, screen to screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FlowTest {
    @Before
    public void setUp() {
        // The gift icon zooms for ever: frames run only as run() moves the clock on.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        // Cleared after every test, because an error left set would make every later load in the
        // same JVM fail.
        AudienceNetworkAds.loadError = null;
    }

    static void run() {
        // Moves the main looper's clock on 100 ms and runs every task due by then; ad answers are
        // posted with no delay, so one call delivers them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static <T extends Activity> T start(Class<T> activityClass) {
        // setup() takes the activity through create, start, resume and visible, so views and
        // listeners exist; run() then lets the ad loads begun there answer.
        T activity = Robolectric.buildActivity(activityClass).setup().get();
        run();
        return activity;
    }

    /** Clicks the view (or presses back when it is null) and names the screen that follows. */
    static String next(Activity activity, View view) {
        if (view == null) {
            // Screens that ignore back start nothing, so the helper then returns null rather than
            // a class name.
            activity.onBackPressed();
        } else {
            view.performClick();
        }
        run();
        // The shadow hands each recorded intent out once, so a later next() on the same screen
        // sees only what its own action started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Plays the animation to its end and gives the one the view shows next. */
    static Animation finish(Animation animation, View view) {
        // At time 0 an animation that has not started takes 0 as its start time. The second call
        // lands at start plus duration, its end, so the end callback runs and the view's new
        // animation is returned.
        animation.getTransformation(0, new Transformation());
        animation.getTransformation(animation.getStartTime() + animation.getDuration(), new Transformation());
        return view.getAnimation();
    }

    static void assertAdsShown(Activity activity, int... containers) {
        for (int id : containers) {
            ViewGroup container = activity.findViewById(id);
            // A count of exactly one also shows that the ad view was added once, not stacked by
            // repeat loads.
            assertEquals(View.VISIBLE, container.getVisibility());
            assertEquals(1, container.getChildCount());
        }
    }

    @Test
    public void startButtonWaitsForTheAdThenOpensTheHub() {
        // Built without start(), so the ad load has not answered yet when the button is tapped.
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        activity.findViewById(R.id.btnStart).performClick();
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("please wait...", shadowOf(dialog).getMessage().toString());
        // Nothing is started yet: the load is answered only from a posted task, and until then the
        // dialog stays up.
        assertNull(shadowOf(activity).getNextStartedActivity());
        run();
        assertFalse(dialog.isShowing());
        assertEquals(HashTagFollowerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Moving on leaves this screen unfinished, so back from the hub returns to it.
        assertFalse(activity.isFinishing());
        // A double tap: each load closes its own dialog.
        View start = activity.findViewById(R.id.btnStart);
        start.performClick();
        ProgressDialog first = (ProgressDialog) ShadowDialog.getLatestDialog();
        start.performClick();
        run();
        // Both the first dialog and the latest are checked, so neither tap's dialog may be left
        // open.
        assertFalse(first.isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void failedAdLoadStillMovesOn() {
        // Any non-null error makes AudienceNetworkAds call onError instead of onAdLoaded; the flow
        // must still reach the hub and close the dialog.
        AudienceNetworkAds.loadError = new AdError(1001, "No fill");
        StartActivity activity = start(StartActivity.class);
        assertEquals(HashTagFollowerActivity.class.getName(), next(activity, activity.findViewById(R.id.btnStart)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void hubShowsAdsZoomsTheGiftAndLeadsOn() {
        HashTagFollowerActivity hub = start(HashTagFollowerActivity.class);
        assertAdsShown(hub, R.id.banner_container, R.id.llNativeAds);
        // The gift image alternates two animations: ending zoom-in sets a different one, and
        // ending that one sets the very same zoom-in object again.
        Animation zoomIn = hub.giftImage.getAnimation();
        Animation zoomOut = finish(zoomIn, hub.giftImage);
        assertNotSame(zoomIn, zoomOut);
        assertSame(zoomIn, finish(zoomOut, hub.giftImage));
        assertEquals(GiftFoundActivity.class.getName(), next(hub, hub.findViewById(R.id.ivGift)));
        // The boost button and the animation view both lead to the same menu.
        assertEquals(HomeMenuActivity.class.getName(), next(hub, hub.findViewById(R.id.llBoost)));
        assertEquals(HomeMenuActivity.class.getName(), next(hub, hub.findViewById(R.id.rvAnimation)));
        assertEquals(HashTagListActivity.class.getName(), next(hub, hub.findViewById(R.id.llHash)));
        // Back from the hub starts StartActivity explicitly.
        assertEquals(StartActivity.class.getName(), next(hub, null));
    }

    @Test
    public void giftScreenShowsAdsAndGoesBackToTheHub() {
        GiftFoundActivity gift = start(GiftFoundActivity.class);
        assertAdsShown(gift, R.id.llNativeAds, R.id.banner_container);
        assertEquals(HashTagFollowerActivity.class.getName(), next(gift, null));
    }

    @Test
    public void homeMenuSetsTheFlowAndOpensTheNotice() {
        HomeMenuActivity menu = start(HomeMenuActivity.class);
        assertAdsShown(menu, R.id.llNativeAds);
        // Buttons and flows pair by index; selectedFlow is static state that the username screen
        // reads later to choose the offer.
        int[] buttons = {R.id.btnGetFans, R.id.btnGetFans2, R.id.btnGetFans3};
        String[] flows = {"follower", "like", "comment"};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(NoticeActivity.class.getName(), next(menu, menu.findViewById(buttons[i])));
            assertEquals(flows[i], AdManager.selectedFlow);
        }
        assertEquals(HashTagFollowerActivity.class.getName(), next(menu, null));
    }

    @Test
    public void noticeContinuesToTheUsername() {
        NoticeActivity notice = start(NoticeActivity.class);
        assertAdsShown(notice, R.id.llNativeAds);
        assertEquals(TiktokNameActivity.class.getName(), next(notice, notice.findViewById(R.id.btnContinue)));
        assertEquals(HomeMenuActivity.class.getName(), next(notice, null));
    }

    @Test
    public void usernameIsRequiredThenTheFlowPicksTheOffers() {
        TiktokNameActivity name = start(TiktokNameActivity.class);
        View nextButton = name.findViewById(R.id.btnNext);
        // With the username empty, nothing starts and a toast asks for it.
        assertNull(next(name, nextButton));
        assertEquals("Please Enter Your Username", ShadowToast.getTextOfLatestToast());
        ((EditText) name.findViewById(R.id.edUserName)).setText("someone");
        String[] flows = {"follower", "like", "comment"};
        Class[] offers = {AddFollowersActivity.class, AddLikeActivity.class, AddCommentActivity.class};
        for (int i = 0; i < flows.length; i++) {
            // The flow is set directly, so one username screen can be checked for all three
            // offers.
            AdManager.selectedFlow = flows[i];
            assertEquals(offers[i].getName(), next(name, nextButton));
        }
        assertEquals(NoticeActivity.class.getName(), next(name, null));
    }

    @Test
    public void everyOfferOpensItsStarScreen() {
        Class[] offers = {AddFollowersActivity.class, AddLikeActivity.class, AddCommentActivity.class};
        Class[] stars = {FollowersStarActivity.class, LikeStarActivity.class, CommentStarActivity.class};
        // The same six option ids exist in all three offer layouts, and each one opens that
        // offer's star screen.
        int[] options = {R.id.fa_txt1m, R.id.fa_txt2m, R.id.fa_txt200, R.id.fa_txt500, R.id.fa_txt800, R.id.fa_txt1000};
        for (int i = 0; i < offers.length; i++) {
            Activity offer = start(offers[i]);
            assertAdsShown(offer, R.id.banner_container);
            for (int option : options) {
                assertEquals(stars[i].getName(), next(offer, offer.findViewById(option)));
            }
            assertEquals(TiktokNameActivity.class.getName(), next(offer, null));
        }
    }

    @Test
    public void starScreensLeadToThankYou() {
        Class[] stars = {FollowersStarActivity.class, LikeStarActivity.class, CommentStarActivity.class};
        for (Class star : stars) {
            Activity activity = start(star);
            // The two subclasses inherit the continue button wiring, so all three reach Thankyou
            // the same way.
            assertEquals(Thankyou.class.getName(), next(activity, activity.findViewById(R.id.btnContinue)));
        }
    }

    @Test
    public void thankYouShowsAnAdAndIgnoresBack() {
        Thankyou thankyou = start(Thankyou.class);
        assertAdsShown(thankyou, R.id.llNativeAds);
        // Back starts nothing and leaves the screen open, so the flow ends here.
        assertNull(next(thankyou, null));
        assertFalse(thankyou.isFinishing());
    }
}
