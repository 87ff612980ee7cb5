/*
 * Shows removable photo thumbnails through a list adapter that handles only PhotoModel items.
 * onCreateViewHolder inflates the item binding. Each bind loads the model's Uri through the
 * injected ImageLoader and wires the delete button so that it hands that model to onRemoveClick.
 * PhotoModel holds an id and a Uri and compares by both in equals and hashCode. Item and content
 * comparison for diffing are left to the TemporalRange defaults.
 */
package app.core;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoAdapter extends BasePayloadAdapter<PhotoAdapter.PhotoModel,Marker7,PhotoAdapter.PhotoViewHolder> {

    public final ImageLoader imageLoader;
    public final ParamFunction<PhotoModel,Unit> onRemoveClick;

    public PhotoAdapter(ImageLoader imageLoader, ParamFunction<? super PhotoModel,Unit> onRemoveClick){
        this.imageLoader = imageLoader;
        // The cast only narrows the declared type; a callback that accepts a supertype of
        // PhotoModel still takes every model passed to it.
        this.onRemoveClick = (ParamFunction<PhotoModel,Unit>) onRemoveClick;
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoModel item,@NonNull PhotoViewHolder holder, @NonNull List<Object> payloads) {
        // Runs the superclass binding first, then binds the item on every call, with or without
        // payloads.
        super.onBindViewHolder(item,holder,payloads);
        holder.bind(item,imageLoader,onRemoveClick);
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        SupportImageItemBinding binding = SupportImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PhotoViewHolder(binding);
    }

    @Override
    public boolean isForViewType(@NonNull Marker7 item, @NonNull List<Marker7> items, int position) {
        // Returns false for any other item type, so this adapter does not create or bind holders
        // for it.
        return item instanceof PhotoModel;
    }

    public static final class PhotoModel implements TemporalRange {

        public final EntityId id;
        public final Uri uri;

        public PhotoModel(EntityId id, Uri uri) {
            this.id = id;
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }

        @Override
        public Object getChangePayload(Marker7 other) {
            return TemporalRange.DefaultImpls.getChangePayload(this, other);
        }

        @Override
        public boolean isSameItem(Marker7 other) {
            return TemporalRange.DefaultImpls.isSameItem(this, other);
        }

        @Override
        public boolean isSameContent(DecorationItem other) {
            return TemporalRange.DefaultImpls.isSameContent(this, other);
        }

        @NonNull
        @Override
        public EntityId getId() {
            return id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PhotoModel)) return false;
            if (!Intrinsics.areEqual(this.getId(), ((PhotoModel) other).getId())) return false;
            if (!Intrinsics.areEqual(this.uri, ((PhotoModel) other).uri)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Computes id.hashCode() * 31 + uri.hashCode(), using the same two fields that equals
            // compares.
            int result = getId().hashCode();
            return result * 31 + uri.hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            // Prints with the prefix Model, not PhotoModel.
            return "Model(id=" + getId() + ", uri=" + uri + ")";
        }
    }

    public static final class PhotoViewHolder extends BindableViewHolder {

        public final SupportImageItemBinding binding;

        public PhotoViewHolder(SupportImageItemBinding itemsView) {
            super(itemsView.getRoot());
            binding = itemsView;
        }

        public final void bind(@NonNull PhotoModel item, @NonNull ImageLoader imageLoader, @NonNull ParamFunction<? super PhotoModel,Unit> onRemoveClick) {
            // The listener is replaced on each bind and captures this item, so a recycled holder
            // reports the model it currently shows.
            binding.deleteButton.setOnClickListener(view -> { PhotoViewHolder.onRemoveClicked(onRemoveClick,item,view);});
            ImageView ivImage = binding.image;
            // With GlideImageLoader, a null Uri leaves the image blank rather than showing the
            // previous photo.
            imageLoader.loadUri(ivImage, item.getUri());
        }

        public static final void onRemoveClicked(@NonNull ParamFunction<? super PhotoModel,Unit> onRemoveClick,@NonNull PhotoModel item, View view) {
            // Hands the bound model to the callback; the clicked View is not used.
            onRemoveClick.apply(item);
        }
    }
}
