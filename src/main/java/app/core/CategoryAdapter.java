/*
 * Shows DiffVersion entries in a RecyclerView, one row per entry, each row holding a version title
 * and its own nested list of change strings. onCreateViewHolder inflates a RangeBinding row,
 * onBindViewHolder hands the entry at that position to the holder's bind, and getItemCount reports
 * the row count. A null items list yields zero rows.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    public final List<DiffVersion> items;

    public CategoryAdapter(List<DiffVersion> list) {
        this.items = list;
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final RangeBinding binding;

        public CategoryViewHolder(RangeBinding rangeBinding) {
            super(rangeBinding.getRoot());
            this.binding = rangeBinding;
        }

        /**
         * A new StringListAdapter is built for the nested list on every bind. Title visibility is
         * set on both branches because a recycled holder would otherwise keep the previous row's
         * state; a null versionTitle hides the title.
         */
        public final void bind(DiffVersion diffVersion) {
            Intrinsics.checkNotNullParameter(diffVersion, "item");
            binding.list.setAdapter(new StringListAdapter(diffVersion.getChanges()));
            if (diffVersion.getVersionTitle() == null) {
                binding.title.setVisibility(View.GONE);
            } else {
                binding.title.setVisibility(View.VISIBLE);
                binding.title.setText(diffVersion.getVersionTitle());
            }
        }
    }

    @Override
    @androidx.annotation.NonNull
    public CategoryViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        RangeBinding rangeBinding = RangeBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(rangeBinding, "inflate(LayoutInflater.f….context), parent, false)");
        return new CategoryViewHolder(rangeBinding);
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull CategoryViewHolder categoryViewHolder, int i) {
        Intrinsics.checkNotNullParameter(categoryViewHolder, "holder");
        List<DiffVersion> list = this.items;
        // The null guard mirrors getItemCount, which returns 0 for a null list, so no position is
        // bound in that case.
        if (list != null) {
            categoryViewHolder.bind(list.get(i));
        }
    }

    @Override
    public int getItemCount() {
        List<DiffVersion> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
