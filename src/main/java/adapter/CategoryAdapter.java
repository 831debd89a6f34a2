/*
 * Feeds a RecyclerView with a category list, showing a native banner ad row at adapter positions
 * 0, 4, 8 and so on and a title row at every other position. getItemViewType picks the row kind
 * from the position alone, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * casts the holder back to that kind, so all three must agree that the value 1 means an ad row.
 * Title rows report taps through the optional itemClickListener, and ad rows load their banner
 * through AdManager.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdManager;
import model.CategoryItem;

import com.dalvodex.socialfollower.realinstafollower.lsae.sq.R;
import com.facebook.ads.NativeBannerAd;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<CategoryItem> items;
    public ItemClickListener itemClickListener;

    public CategoryAdapter(Context context, List<CategoryItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the list item at the same index, ad positions included, because
        // adapter positions map one to one onto the list.
        return items.get(position).id;
    }

    // Every fourth position shows an ad.
    @Override
    public int getItemViewType(int position) {
        // Position 0 counts as an ad row, so with 9 items positions 0, 4 and 8 get type 1 and the
        // other six get type 0.
        if (position%4==0) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(getItemViewType(position)!=1) {
            CategoryHolder categoryHolder = (CategoryHolder) holder;
            // The list is indexed by adapter position with no offset for ad rows, and trim drops
            // whitespace around the stored title.
            categoryHolder.titleView.setText(items.get(position).title.trim());
        }else{
            NativeAdHolder adHolder = (NativeAdHolder) holder;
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
        if(viewType!=1) {
            View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.categorie_view, parent, false);
            return new CategoryHolder(listItem);
        }else{
            View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_view, parent, false);
            return new NativeAdHolder(listItem);
        }

    }

    public class CategoryHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView titleView;

        public CategoryHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener is optional, and with none set, taps are ignored. getAdapterPosition
            // can be RecyclerView.NO_POSITION while a layout update is pending, so a receiver
            // should check it before indexing.
            if (CategoryAdapter.this.itemClickListener != null) {
                CategoryAdapter.this.itemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public class NativeAdHolder extends RecyclerView.ViewHolder {

        public LinearLayout adContainer;
        /**
         * Stays null until this holder's first bind, after which it marks that a banner has
         * already been requested for this row view.
         */
        public NativeBannerAd nativeBannerAd;

        public NativeAdHolder(View itemView) {
            super(itemView);
            adContainer = itemView.findViewById(R.id.llNativeView);
        }
    }

    /**
     * Implemented by the screen that shows the list; position is the adapter position, which
     * counts ad rows as well.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
