/*
 * Takes a username from the text field and, once it is non-empty, chooses the next screen from the
 * value HomeMenuActivity stored. Because of the check order, "follower" and "like" lead to their
 * own screens, and any other value goes to AdManager with AddCommentActivity. Every path leaves
 * through AdManager.showInterstitial.
 */
package com.dalvodex.socialfollower.realinstafollower.lsae.sq;

import ads.AdManager;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Asks for a username, then opens the offer screen that matches AdManager.selectedFlow.
 */
public class TiktokNameActivity extends AppCompatActivity {
    public Activity activity;
    public Button nextButton;
    public EditText userNameField;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiktok_name);
        this.activity = this;
        AdManager.loadNativeAd(this.activity);
        this.userNameField = findViewById(R.id.edUserName);
        this.nextButton = findViewById(R.id.btnNext);
        this.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is rejected; a username of spaces passes, and the text is
                // neither stored nor passed on in this class.
                if (TiktokNameActivity.this.userNameField.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(TiktokNameActivity.this, "Please Enter Your Username", Toast.LENGTH_SHORT).show();
                } else if (AdManager.selectedFlow.equalsIgnoreCase("follower")) {
                    AdManager.showInterstitial(TiktokNameActivity.this, AddFollowersActivity.class);
                } else if (AdManager.selectedFlow.equalsIgnoreCase("like")) {
                    AdManager.showInterstitial(TiktokNameActivity.this, AddLikeActivity.class);
                } else {
                    AdManager.showInterstitial(TiktokNameActivity.this, AddCommentActivity.class);
                }
            }
        });
    }

    /**
     * Back passes NoticeActivity to AdManager instead of finishing the activity.
     */
    @Override
    public void onBackPressed() {
        AdManager.showInterstitial(this, NoticeActivity.class);
    }
}
