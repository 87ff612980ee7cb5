/*
 * Shows ContentItem2 news entries in a RecyclerView. onCreateViewHolder inflates a NewsItemBinding
 * per row, and onBindViewHolder gives the item at that position to the holder. The holder fills in
 * date, title and image and routes row clicks to the listener passed in at construction. One
 * crossfade transition object is built in the constructor and reused for every image load.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.List;
import kotlin.Unit;

import ru.altarix.mos.pgu.R;

public final class NewsListAdapter extends RecyclerView.Adapter<NewsListAdapter.NewsViewHolder> {
    public final ParamFunction<ContentItem2, Unit> clickListener;
    public final List<ContentItem2> items;
    public final DrawableTransitionOptions transitionOptions;

    public NewsListAdapter(List<? extends ContentItem2> list, ParamFunction<? super ContentItem2, Unit> listener) {
        // The caller's list object is stored as is, so the item count and bound rows always follow
        // that same list.
        this.items = (List<ContentItem2>) list;
        this.clickListener = (ParamFunction<ContentItem2, Unit>) listener;
        DrawableTransitionOptions crossFade = new DrawableTransitionOptions().crossFade();
        this.transitionOptions = crossFade;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NewsItemBinding binding = NewsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new NewsViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        holder.bind(this.items.get(position));
    }



    public final class NewsViewHolder extends RecyclerView.ViewHolder {
        public final NewsItemBinding binding;

        public NewsViewHolder(NewsItemBinding itemsView) {
            super(itemsView.getRoot());
            this.binding = itemsView;
        }

        public final void bind(ContentItem2 item) {
            NewsItemBinding binding = this.binding;
            NewsListAdapter adapter = NewsListAdapter.this;


            // A new listener is attached on every bind and captures the current item. A recycled
            // holder therefore never reports the item it showed before.
            binding.getRoot().setClickable(true);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    NewsListAdapter.NewsViewHolder.handleClick(adapter, item, view);
                }
            });
            View root = binding.getRoot();
            // Rows for invalid items are hidden and skip the
            // rest of the binding, though the click listener is still set.
            root.setVisibility(!TimestampUtils.isInvalid(item) ? View.VISIBLE : View.GONE);
            if (!TimestampUtils.isInvalid(item)) {
                // Visibility is set in both branches because holders are recycled. Without that, a
                // row whose date formats to null could keep showing the previous row's date.
                String formatRelative = TimestampUtils.formatRelative$default(item, false, 1, null);
                if (formatRelative != null) {
                    binding.dateText.setVisibility(View.VISIBLE);
                    binding.dateText.setText(formatRelative);
                } else {
                    binding.dateText.setVisibility(View.GONE);
                }
                binding.titleText.setText(item.getTitle());
                // The image is loaded with the shared crossfade and the options from
                // ParamBuilder.ofInt built on the ic_news_no_photo drawable. Passing the row's
                // root view to Glide.with ties the request to the lifecycle that owns that view.
                Glide.with(binding.getRoot()).load(item.getImage()).transition(NewsListAdapter.getTransitionOptions(adapter)).apply(ParamBuilder.ofInt(R.drawable.ic_news_no_photo)).into(binding.image);
            }
        }

        /**
         * Static bridge from the row's click to the adapter's listener. apply2 receives the item
         * captured when the row was bound.
         */
        public static final void handleClick(NewsListAdapter adapter, ContentItem2 item, View view) {
            NewsListAdapter.getClickListener(adapter).apply2(item);
        }

    }

    public static final ParamFunction getClickListener(NewsListAdapter adapter) {
        return adapter.clickListener;
    }

    public static final DrawableTransitionOptions getTransitionOptions(NewsListAdapter adapter) {
        return adapter.transitionOptions;
    }
}
