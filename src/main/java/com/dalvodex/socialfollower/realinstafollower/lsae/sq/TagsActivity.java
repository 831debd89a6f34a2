/*
 * Shows the tags of one category. onCreate reads the "title" and "id_cat" extras sent by
 * HashTagListActivity and opens a DatabaseHelper, and loadTags fills a RecyclerView through a
 * TagAdapter with the rows from getTags. The activity registers itself as the adapter's
 * OnTagClickListener. Back press passes HashTagListActivity to AdManager.
 */
package com.dalvodex.socialfollower.realinstafollower.lsae.sq;

import ads.AdManager;
import adapter.TagAdapter;
import app.core.base.common.shared.lib.database.DatabaseHelper;
import model.TagItem;
import util.StringUtils;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class TagsActivity extends AppCompatActivity implements TagAdapter.OnTagClickListener {
    public int categoryId;
    public List<TagItem> items;
    public TagAdapter adapter;
    public DatabaseHelper database;
    public TextView header;
    public RecyclerView recyclerView;

    @Override
    public void onTagAction(View view, int position) {
    }

    /**
     * Needs the database opened and categoryId and recyclerView set first, which onCreate does
     * before calling it; it also logs the category id under the tag "TAG".
     */
    public void loadTags() {
        Log.e("TAG", StringUtils.newBuilder("").append(this.categoryId).toString());
        this.items = this.database.getTags(this.categoryId);
        this.adapter = new TagAdapter(this, this.items);
        this.adapter.onTagClickListener = this;
        this.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tags);
        AdManager.loadBannerAd(this);
        this.header = findViewById(R.id.tagheader);
        // A missing "title" extra shows as the text "null" before the tags string, because string
        // concatenation turns null into "null".
        this.header.setText(getIntent().getStringExtra("title") + " " + getResources().getString(R.string.tags_activity));
        this.recyclerView = findViewById(R.id.tags);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.database = new DatabaseHelper(this);
        this.database.open();
        // Defaults to category 1 when the extra is absent.
        this.categoryId = getIntent().getIntExtra("id_cat", 1);
        loadTags();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onBackPressed() {
        AdManager.showInterstitial(this, HashTagListActivity.class);
    }
}
