/*
 * Lists hashtag categories from a DatabaseHelper in a RecyclerView, with an "ads" placeholder
 * entry inserted at every fourth slot. onCreate opens the database, copies the bundled
 * myodb.sqlite asset into the app's databases folder, and calls loadCategories only if that copy
 * ends without an exception. A category tap comes back through onItemClick, which sends the
 * category id and title in an Intent to TagsActivity via AdManager. The gift icon repeats the zoom
 * cycle used on the hub screen.
 */
package com.dalvodex.socialfollower.realinstafollower.lsae.sq;

import ads.AdManager;
import adapter.CategoryAdapter;
import app.core.base.common.shared.lib.database.DatabaseHelper;
import model.CategoryItem;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

public class HashTagListActivity extends AppCompatActivity implements CategoryAdapter.ItemClickListener {
    /**
     * Holds the database rows plus the inserted "ads" entries, so positions passed to onItemClick
     * index this combined list.
     */
    public List<CategoryItem> categories;
    public CategoryAdapter adapter;
    public DatabaseHelper database;
    public RecyclerView recyclerView;
    public ImageView giftImage;

    public void loadCategories() {
        this.categories = this.database.getCategories();
        // Put an ad placeholder at every fourth position
        for (int i = 0; i <= this.categories.size(); i++) {
            if (i % 4 == 0) {
                this.categories.add(i, new CategoryItem(0, "ads"));
            }
        }
        this.adapter = new CategoryAdapter(this, this.categories);
        this.adapter.itemClickListener = this;
        this.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hashtag_activity);
        AdManager.loadBannerAd(this);
        this.database = new DatabaseHelper(this);
        this.database.open();
        this.recyclerView = findViewById(R.id.categories);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Acts as a success flag: it becomes 1 only after the whole copy, flush and close succeed,
        // and any exception leaves it at 0, so the list is not loaded.
        int copyDataBase = 0;
        // Copy the bundled database from the assets into the app's databases folder
        try {
            InputStream mInput = getAssets().open("myodb.sqlite");
            String outFileName = "/data/data/" + getPackageName() + "/databases/" + "myodb.sqlite";
            FileOutputStream mOutput = new FileOutputStream(outFileName);
            byte[] mBuffer = new byte[1024];
            // Reads in 1024-byte chunks until read returns 0 or -1, writing each chunk with its
            // actual length so the last partial chunk is not padded.
            while (true) {
                int mLength = mInput.read(mBuffer);
                if (mLength <= 0) {
                    break;
                }
                mOutput.write(mBuffer, 0, mLength);
                Log.e("sqlite", "onCreate: " + "opendb" + 1);
            }
            mOutput.flush();
            mOutput.close();
            mInput.close();
            copyDataBase = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (copyDataBase != 0) {
            loadCategories();
        }
        this.giftImage = findViewById(R.id.ivGift);
        // The gift icon alternates between zooming in and zooming out
        final Animation zoomIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        final Animation zoomOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);
        this.giftImage.startAnimation(zoomIn);
        zoomIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                HashTagListActivity.this.giftImage.startAnimation(zoomOut);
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
                HashTagListActivity.this.giftImage.startAnimation(zoomIn);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        this.giftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(HashTagListActivity.this, GiftFoundActivity.class);
            }
        });
    }

    @Override
    public void onBackPressed() {
        AdManager.showInterstitial(this, HomeMenuActivity.class);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Tapping a placeholder slot sends id 0 and the title "ads".
        int id_cat = this.categories.get(position).id;
        String title = this.categories.get(position).title;
        Intent intent = new Intent(this, TagsActivity.class);
        intent.putExtra("id_cat", id_cat);
        intent.putExtra("title", title);
        // TagsActivity reads the "id_cat" and "title" keys, so the names must match on both sides.
        AdManager.showInterstitial(this, intent);
    }
}
