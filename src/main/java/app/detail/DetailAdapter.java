/*
 * Shows a list of FileInfo entries as RecyclerView rows: types 1 and 2 appear as a square
 * thumbnail tile, with type 2 adding a video strip, and types 3 and 4 appear as an audio row.
 * Selection state lives in each FileInfo's selected flag inside the caller's list. selectAll and
 * ToggleSelectionListener change that flag, and getSelectedCount reads it back. A separate
 * selectionMode flag decides during binding whether the selection markers or the more button show.
 * Each state change ends with a notify call so that the affected rows bind again.
 */
package app.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.FileInfo;
import app.lock.core.util.ViewUtils;

import apps.healthcare.applock.R;

import kotlin.jvm.internal.Intrinsics;

import com.tuananh.library.customview.SquareLayout;

import java.util.Iterator;
import java.util.List;

import unnamed.GroupItemClickListener;

import com.bumptech.glide.Glide;

public final class DetailAdapter extends RecyclerView.Adapter {
   /**
    * Inset in pixels applied on all four sides of a selected thumbnail while selection mode is on.
    */
   public int selectionPadding;
   /**
    * Read only in onBindViewHolder. Changing it directly, without setSelectionMode, leaves rows
    * already on screen unchanged until they bind again.
    */
   public boolean selectionMode;
   public final Context context;
   public final LayoutInflater inflater;
   /**
    * The same list object the caller passed in, not a copy. Selection flags written here are
    * visible to the caller, and the list must not change size without a notify call.
    */
   public final List<FileInfo> items;
   public final DetailAdapter.DetailListener listener;

   public final void setSelectionMode(boolean selectionMode) {
      // A full refresh is needed because every visible row switches between showing the selection
      // markers and showing the more button.
      this.selectionMode = selectionMode;
      this.notifyDataSetChanged();
   }

   /**
    * Makes a linear pass over all items each call. An empty list gives 0.
    */
   public final int getSelectedCount() {
      int count = 0;
      Iterator<FileInfo> iterator = this.items.iterator();

      while(iterator.hasNext()) {
         FileInfo item = iterator.next();
         if (item.selected) {
            ++count;
         }
      }

      return count;
   }

   /**
    * Each non-null check throws at once if an argument is null, so a partly built adapter never
    * exists.
    */
   public DetailAdapter(Context mContext, List<FileInfo> mItemDetailList, DetailAdapter.DetailListener mOnSelectedDetailListener) {
      super();
      Intrinsics.checkNotNullParameter(mContext, "mContext");
      Intrinsics.checkNotNullParameter(mItemDetailList, "mItemDetailList");
      Intrinsics.checkNotNullParameter(mOnSelectedDetailListener, "mOnSelectedDetailListener");
      this.context = mContext;
      this.items = mItemDetailList;
      this.listener = mOnSelectedDetailListener;
      LayoutInflater inflater = LayoutInflater.from(mContext);
      Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(mContext)");
      this.inflater = inflater;
      Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.scale_up);
      Intrinsics.checkNotNullExpressionValue(animation, "AnimationUtils.loadAnima\u2026Context, R.anim.scale_up)");
      animation = AnimationUtils.loadAnimation(mContext, R.anim.scale_down);
      Intrinsics.checkNotNullExpressionValue(animation, "AnimationUtils.loadAnima\u2026ntext, R.anim.scale_down)");
      // getDimensionPixelSize converts the dimension to whole pixels, so it can be passed straight
      // to setPadding.
      this.selectionPadding = mContext.getResources().getDimensionPixelSize(R.dimen.selection_padding);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   /**
    * Writes the same value to every item, then refreshes all rows, because any of them may have
    * changed.
    */
   public final void selectAll(boolean selected) {
      Iterator<FileInfo> iterator = this.items.iterator();

      while(iterator.hasNext()) {
         FileInfo item = iterator.next();
         item.selected = selected;
      }

      this.notifyDataSetChanged();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because RecyclerView adds the row to its parent itself. The parent
      // is passed only so that the layout params resolve.
      View view = this.inflater.inflate(R.layout.item_detail, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "view");
      return new DetailAdapter.DetailViewHolder(view);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      // The cast works because onCreateViewHolder returns only DetailViewHolder.
      DetailAdapter.DetailViewHolder holder = (DetailAdapter.DetailViewHolder)viewHolder;
      Intrinsics.checkNotNullParameter(holder, "holder");
      FileInfo item = this.items.get(position);
      // Glide decodes the file at item.path at no more than 400x400 and shows the placeholder
      // until it loads, which keeps large media from being decoded at full size.
      Glide.with(this.context).load(item.path).override(400, 400).placeholder(R.drawable.placeholder).into(holder.thumbnail);
      holder.audioIcon.setImageResource(item.iconRes);
      // The video strip shows the duration string, not a size, despite the field name.
      holder.tvSizeVideo.setText(item.duration);
      // Both selection markers and the tile root get the selected state, so any selector drawable
      // on them matches the item.
      holder.selectedImage.setSelected(item.selected);
      holder.selectedAudioImage.setSelected(item.selected);
      holder.rootImage.setSelected(item.selected);
      int padding;
      // Because holders are recycled, each branch sets every visibility and the padding
      // explicitly. Skipping the reset would leave a previous item's inset or markers on the new
      // row.
      if (this.selectionMode) {
         ViewUtils.show(holder.selectedImage);
         ViewUtils.show(holder.selectedAudioImage);
         ViewUtils.hide(holder.moreImage);
         // Example: with selectionPadding 12, a selected item's thumbnail shrinks by 12 px on each
         // side, and an unselected one fills the tile.
         if (item.selected) {
            padding = this.selectionPadding;
            holder.thumbnail.setPadding(padding, padding, padding, padding);
         } else {
            holder.thumbnail.setPadding(0, 0, 0, 0);
         }
      } else {
         ViewUtils.hide(holder.selectedImage);
         ViewUtils.hide(holder.selectedAudioImage);
         ViewUtils.show(holder.moreImage);
         holder.thumbnail.setPadding(0, 0, 0, 0);
      }

      // Type 1 shows only the tile, type 2 shows the tile plus the video strip, and types 3 and 4
      // show only the audio row. Any other type changes no visibility, so the row keeps whatever
      // the recycled holder last showed.
      int type = item.type;
      if (type != 1) {
         if (type != 2) {
            if (type == 3 || type == 4) {
               ViewUtils.hide(holder.rootImage);
               ViewUtils.hide(holder.videoView);
               ViewUtils.show(holder.audioView);
            }
         } else {
            ViewUtils.show(holder.rootImage);
            ViewUtils.show(holder.videoView);
            ViewUtils.hide(holder.audioView);
         }
      } else {
         ViewUtils.show(holder.rootImage);
         ViewUtils.hide(holder.videoView);
         ViewUtils.hide(holder.audioView);
      }

      holder.displayName.setText(item.name);
      holder.tvAudioDuration.setText(item.duration);
      // New listeners are made on each bind so that they carry this row's current position and
      // item. Each clickable view gets a distinct first argument: 0 for the tile, 1 for the audio
      // row, 2 for the more button.
      holder.rootImage.setOnClickListener(new GroupItemClickListener(0, position, this, item));
      holder.audioView.setOnClickListener(new GroupItemClickListener(1, position, this, item));
      holder.moreImage.setOnClickListener(new GroupItemClickListener(2, position, this, item));
   }

   /**
    * Looks up the row's views once, when the holder is created, so binding does no findViewById
    * calls.
    */
   public final class DetailViewHolder extends RecyclerView.ViewHolder {
      public final ImageView audioIcon;
      public final ImageView selectedAudioImage;
      public final ImageView selectedImage;
      public final ImageView thumbnail;
      public final LinearLayout videoView;
      public final LinearLayout audioView;
      public final ImageView moreImage;
      public final SquareLayout rootImage;
      public final TextView displayName;
      public final TextView tvAudioDuration;
      public final TextView tvSizeVideo;

      public DetailViewHolder(View view) {
         super(view);
         // Each lookup is checked for null, so a layout missing any of these ids fails here at
         // creation rather than later during binding.
         Intrinsics.checkNotNullParameter(view, "view");
         ImageView imageView = (ImageView)view.findViewById(R.id.imageDetailImageVideo);
         Intrinsics.checkNotNullExpressionValue(imageView, "view.imageDetailImageVideo");
         this.thumbnail = imageView;
         imageView = (ImageView)view.findViewById(R.id.imageSelectedImageVideo);
         Intrinsics.checkNotNullExpressionValue(imageView, "view.imageSelectedImageVideo");
         this.selectedImage = imageView;
         SquareLayout squareLayout = (SquareLayout)view.findViewById(R.id.slRootImageVideo);
         Intrinsics.checkNotNullExpressionValue(squareLayout, "view.slRootImageVideo");
         this.rootImage = squareLayout;
         LinearLayout linearLayout = (LinearLayout)view.findViewById(R.id.llVideo);
         Intrinsics.checkNotNullExpressionValue(linearLayout, "view.llVideo");
         this.videoView = linearLayout;
         TextView textView = (TextView)view.findViewById(R.id.tvSizeVideo);
         Intrinsics.checkNotNullExpressionValue(textView, "view.tvSizeVideo");
         this.tvSizeVideo = textView;
         linearLayout = (LinearLayout)view.findViewById(R.id.llAudioFile);
         Intrinsics.checkNotNullExpressionValue(linearLayout, "view.llAudioFile");
         this.audioView = linearLayout;
         imageView = (ImageView)view.findViewById(R.id.imageLogoAudioFile);
         Intrinsics.checkNotNullExpressionValue(imageView, "view.imageLogoAudioFile");
         this.audioIcon = imageView;
         textView = (TextView)view.findViewById(R.id.textNameAudioFile);
         Intrinsics.checkNotNullExpressionValue(textView, "view.textNameAudioFile");
         this.displayName = textView;
         textView = (TextView)view.findViewById(R.id.textDuration);
         Intrinsics.checkNotNullExpressionValue(textView, "view.textDuration");
         this.tvAudioDuration = textView;
         imageView = (ImageView)view.findViewById(R.id.imageSelectedAudioFile);
         Intrinsics.checkNotNullExpressionValue(imageView, "view.imageSelectedAudioFile");
         this.selectedAudioImage = imageView;
         imageView = (ImageView)view.findViewById(R.id.imageMoreAudioFile);
         Intrinsics.checkNotNullExpressionValue(imageView, "view.imageMoreAudioFile");
         this.moreImage = imageView;
      }
   }

   /**
    * Implemented by the screen that hosts the list, so it can react to a selection change or to
    * the more button.
    */
   public interface DetailListener {
      void onDetailSelected(FileInfo item, int position);

      void onMoreClicked(View view, FileInfo item, int position);
   }
}
