/*
 * Runs the hashtag screens against the bundled database under Robolectric: the category list with
 * ad rows spliced in, one category's tags, and the copy and open buttons of a tag row. openTags
 * taps a category, then builds TagsActivity from the very intent that tap recorded, since
 * Robolectric records started activities without launching them. run() and next() come from
 * FlowTest, so the same pattern applies: act, advance the looper, read the next intent.
 */
package com.dalvodex.socialfollower.realinstafollower.lsae.sq;

import static com.dalvodex.socialfollower.realinstafollower.lsae.sq.FlowTest.next;
import static com.dalvodex.socialfollower.realinstafollower.lsae.sq.FlowTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import model.CategoryItem;
import model.TagItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/**
 * Categories from the bundled database, a category's tags, copy, open in TikTok.
 */
@RunWith(RobolectricTestRunner.class)
public class HashTagLibraryTest {
    /**
     * Package name the open button looks for; only the last test registers it on the shadow
     * package manager.
     */
    static final String TIKTOK = "com.zhiliaoapp.musically";

    @Before
    public void setUp() {
        // Paused for the same reason as in FlowTest: animations advance only with the looper
        // clock.
        ShadowChoreographer.setPaused(true);
    }

    /** Opens the categories, taps the one at the position and opens its tags as the tap asks. */
    static TagsActivity openTags(int position) {
        HashTagListActivity list = FlowTest.start(HashTagListActivity.class);
        // The holder is null for a row that is not laid out, so the positions used here must be on
        // screen.
        list.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        run();
        Intent intent = shadowOf(list).getNextStartedActivity();
        TagsActivity tags = Robolectric.buildActivity(TagsActivity.class, intent).setup().get();
        run();
        return tags;
    }

    static RecyclerView.ViewHolder row(TagsActivity tags, int position) {
        return tags.recyclerView.findViewHolderForAdapterPosition(position);
    }

    /** The ad row shows its one ad, and binding it again asks for no other. */
    static void assertAdRow(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, RecyclerView recyclerView, int position) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        // Binding the same ad row again and running the looper must leave one native view, not
        // two.
        adapter.onBindViewHolder(holder, position);
        run();
        assertEquals(1, ((ViewGroup) holder.itemView.findViewById(R.id.llNativeView)).getChildCount());
    }

    @Test
    public void categoriesComeWithAdRowsAndOpenTheirTags() {
        HashTagListActivity list = FlowTest.start(HashTagListActivity.class);
        // Ad rows sit at every index divisible by four (0, 4 and 8), so six database categories
        // become nine items, ending in an ad row.
        String[] titles = {"ads", "Popular", "Dance", "Comedy", "ads", "Food", "Travel", "Pets", "ads"};
        assertEquals(titles.length, list.adapter.getItemCount());
        for (int i = 0; i < titles.length; i++) {
            CategoryItem item = list.categories.get(i);
            assertEquals(titles[i], item.title);
            // For example, index 5 gives 5 % 4 = 1, a content row of type 0, while index 8 gives
            // 0, an ad row of type 1.
            assertEquals(i % 4 == 0 ? 1 : 0, list.adapter.getItemViewType(i));
        }
        assertEquals("Popular", ((TextView) list.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_title)).getText());
        assertAdRow(list.adapter, list.recyclerView, 0);
        // Position 5 is Food. Removing the ads at 0 and 4 leaves it fourth among the categories,
        // which matches the id_cat of 4 passed in the extras with its title.
        list.recyclerView.findViewHolderForAdapterPosition(5).itemView.performClick();
        run();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(TagsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(4, intent.getIntExtra("id_cat", 0));
        assertEquals("Food", intent.getStringExtra("title"));
        // The gift icon on this screen opens the same gift screen as the hub; back returns to the
        // menu, not the hub.
        assertEquals(GiftFoundActivity.class.getName(), next(list, list.findViewById(R.id.ivGift)));
        assertEquals(HomeMenuActivity.class.getName(), next(list, null));
    }

    @Test
    public void tagsOfTheTappedCategoryWithAdRows() {
        // Position 2 is Dance, so the header shows its title with " Tags" added.
        TagsActivity tags = openTags(2);
        assertEquals("Dance Tags", tags.header.getText().toString());
        // Three Dance tags become five items, with ads at 0 and 4 around them.
        String[] titles = {"ads", "Moves", "Hip Hop", "Choreo", "ads"};
        assertEquals(titles.length, tags.adapter.getItemCount());
        for (int i = 0; i < titles.length; i++) {
            TagItem item = tags.items.get(i);
            assertEquals(titles[i], item.title);
            assertEquals(i % 4 == 0 ? 1 : 0, tags.adapter.getItemViewType(i));
        }
        assertEquals("#dance #dancer #dancechallenge #moves", ((TextView) row(tags, 1).itemView.findViewById(R.id.tag_hashtags)).getText());
        assertAdRow(tags.adapter, tags.recyclerView, 0);
        assertEquals(HashTagListActivity.class.getName(), next(tags, null));
    }

    @Test
    public void copyPutsTheRowsHashtagsOnTheClipboard() {
        // Position 1 is Popular; row 2 is its second tag, whose hashtags are copied.
        TagsActivity tags = openTags(1);
        row(tags, 2).itemView.findViewById(R.id.btnCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) tags.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("#foryoupage #fyp #explore #viralvideo", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Hashtags copied", ShadowToast.getTextOfLatestToast());
    }

    static AlertDialog open(TagsActivity tags) {
        // The open button first copies the row's hashtags, then shows a dialog whose question sits
        // in a custom title view.
        row(tags, 1).itemView.findViewById(R.id.btnOpenCopy).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void openAsksThenOpensTheWebWhenTikTokIsMissing() {
        TagsActivity tags = openTags(1);
        AlertDialog dialog = open(tags);
        ClipboardManager clipboard = (ClipboardManager) tags.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("#fyp #foryou #viral #trending #tiktok", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Do you want to open TikTok?", ((TextView) shadowOf(dialog).getCustomTitleView().findViewById(R.id.message)).getText());
        // Cancel closes the dialog and starts nothing.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        run();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(tags).getNextStartedActivity());
        // A second tap gives a fresh dialog; with TikTok absent, yes falls back to a VIEW intent
        // for the TikTok website.
        open(tags).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        run();
        Intent intent = shadowOf(tags).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.tiktok.com/", intent.getDataString());
    }

    @Test
    public void openStartsTikTokWhenInstalled() {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo tiktok = new PackageInfo();
        tiktok.packageName = TIKTOK;
        // Registering the package and a MAIN/LAUNCHER entry for it makes a launch intent resolve,
        // so yes opens the app instead of the website.
        shadowOf(packageManager).installPackage(tiktok);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = TIKTOK;
        launcher.activityInfo.name = TIKTOK + ".Main";
        shadowOf(packageManager).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(TIKTOK), launcher);
        TagsActivity tags = openTags(1);
        open(tags).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        run();
        // Only the package is checked; the activity named in the resolve entry is not.
        assertEquals(TIKTOK, shadowOf(tags).getNextStartedActivity().getComponent().getPackageName());
    }
}
