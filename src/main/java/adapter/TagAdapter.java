/*
 * Shows hashtag sets in a RecyclerView with native banner ad rows mixed in, and lets the user copy
 * a set, or copy it and then open another app. The constructor inserts placeholder TagItems into
 * the given list at each fourth index, so list indices and adapter positions line up, with the
 * type 1 rows at 0, 4, 8 holding the placeholders. Binding a tag row installs copy and open
 * handlers that read the item when tapped. The open handler asks through a dialog, then launches
 * the installed app by package name or, if it is not installed, opens a web page.
 */
package adapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdManager;
import model.TagItem;

import com.dalvodex.socialfollower.realinstafollower.lsae.sq.R;
import com.facebook.ads.NativeBannerAd;

import java.util.List;

public class TagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<TagItem> items;
    public OnTagClickListener onTagClickListener;

    public TagAdapter(Context context, List<TagItem> items) {
        this.context = context;
        // The caller's own list is stored here and then grown by the loop below, so the caller
        // also sees the inserted placeholders.
        this.items = items;
        // Insert an ad placeholder at every fourth position.
        for (int i=0; i<=items.size(); i++){
            if (i%4==0){
                items.add(i,new TagItem(0,"ads","ads"));
            }
        }
    }

    @SuppressLint("WrongConstant")
    public boolean isAppInstalled(String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_META_DATA);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).id;
    }

    @Override
    public int getItemViewType(int position) {
        // Matches the indices the constructor filled with placeholders, so type 1 rows land on the
        // inserted ad entries as long as the list is not changed afterwards.
        if (position%4==0) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if(getItemViewType(position)!=1) {
            final TagHolder tagHolder = (TagHolder) holder;
            tagHolder.titleView.setText(items.get(position).title.trim());
            tagHolder.hashtagsView.setText(items.get(position).hashtags.trim());

            // The handler captures this bind's position and reads the item only when tapped.
            // Rebinding the holder replaces the handler, so a recycled row copies its new item.
            tagHolder.copyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The first argument is only the clip's label; the copied text is the trimmed
                    // hashtags.
                    ClipData clip = ClipData.newPlainText("hashtags",items.get(position).hashtags.trim());
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(context, context.getResources().getString(R.string.hashtags_copied),Toast.LENGTH_LONG).show();
                }
            });

            tagHolder.openButton.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("WrongConstant")
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies before asking, so the hashtags are on the clipboard whether the user
                    // answers yes or no.
                    ClipData clip = ClipData.newPlainText(context.getResources().getString(R.string.hashtags_copied),items.get(position).hashtags.trim());
                    clipboard.setPrimaryClip(clip);

                    LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // Inflated without a parent because the dialog attaches this view itself as
                    // its custom title.
                    View vi = layoutInflater.inflate(R.layout.dailog,null);
                   // The message TextView is looked up with an id from the Material library's R
                   // class, so the dialog layout needs a view with that id or setText fails on
                   // null.
                   TextView tvTitle = vi.findViewById(com.google.android.material.R.id.message);
                   tvTitle.setText(context.getResources().getString(R.string.do_you_want_open_insta));

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                    alertDialogBuilder.setCustomTitle(vi);
                    // Not cancelable, so the back key and taps outside do nothing and the user
                    // must pick one of the two buttons.
                    alertDialogBuilder.setCancelable(false);
                    alertDialogBuilder.setNegativeButton(context.getResources().getString(R.string.btn_no),
                            new DialogInterface.OnClickListener() {
                                // The empty handler still closes the dialog, because AlertDialog
                                // buttons dismiss it after their callback runs.
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });

                    alertDialogBuilder.setPositiveButton(context.getResources().getString(R.string.btn_yes),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    Uri uri = Uri.parse("https://www.tiktok.com/");
                                    // The launch intent is fetched before the install check and is
                                    // null when the package has no launchable activity.
                                    Intent myAppLink = context.getPackageManager().getLaunchIntentForPackage("com.zhiliaoapp.musically");

                                    // If the app is installed, it is launched and an
                                    // ActivityNotFoundException is swallowed, leaving the user on
                                    // this screen. Otherwise the web address is opened with
                                    // ACTION_VIEW by whatever handles it.
                                    if (isAppInstalled("com.zhiliaoapp.musically")) {
                                        try {
                                            context.startActivity(myAppLink);
                                        } catch (ActivityNotFoundException anfe) {
                                        }
                                    } else {
                                        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                                    }


                                }
                            });

                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
            });
        }else{
            final NativeAdHolder adHolder = (NativeAdHolder) holder;
            // One request per ad row view; a rebound row keeps the ad it already shows.
            if (adHolder.nativeBannerAd == null) {
                NativeBannerAd nativeBannerAd = new NativeBannerAd(context,"YOUR_NATIVE_BANNER_PLACEMENT_ID");
                adHolder.nativeBannerAd = nativeBannerAd;
                AdManager.loadNativeBannerAd(context, nativeBannerAd, adHolder.adContainer);
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any type other than 1 gets the tag layout, which matches the cast in onBindViewHolder.
        if(viewType!=1) {
            View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.tags_view, parent, false);
            return new TagHolder(listItem);
        }else{
            View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_view, parent, false);
            return new NativeAdHolder(listItem);
        }
    }

    public class TagHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView titleView;
        public TextView hashtagsView;
        public Button copyButton, openButton;

        public TagHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tag_title);
            hashtagsView = itemView.findViewById(R.id.tag_hashtags);
            copyButton = itemView.findViewById(R.id.btnCopy);
            openButton = itemView.findViewById(R.id.btnOpenCopy);


            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (TagAdapter.this.onTagClickListener != null) {
                // Only taps on the row itself reach this listener, because the copy and open
                // buttons consume their own clicks. The position may be RecyclerView.NO_POSITION
                // while a layout update is pending.
                TagAdapter.this.onTagClickListener.onTagAction(v, getAdapterPosition());
            }
        }
    }

    public class NativeAdHolder extends RecyclerView.ViewHolder {

        public LinearLayout adContainer;
        public NativeBannerAd nativeBannerAd;

        public NativeAdHolder(View itemView) {
            super(itemView);
            adContainer = itemView.findViewById(R.id.llNativeView);
        }
    }

    public interface OnTagClickListener {
        /**
         * position is the adapter position, which counts the inserted placeholders, so it indexes
         * items directly.
         */
        void onTagAction(View targetView, int position);
    }
}
