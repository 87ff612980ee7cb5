/*
 * Renders IsppComplexRedButtonItemModel items in a delegated list as a red button. The
 * ResultSource2 given to the constructor is handed to every holder this delegate creates. Binding
 * sets the click listener, the title and the enabled state. A click calls getResult on that shared
 * source, and nothing happens if the source is null.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RedButtonItemDelegate extends TypedListItemDelegate<IsppComplexRedButtonItemModel, AdapterItem, RedButtonItemDelegate.ViewHolder> {
    /**
     * May be null; the click handler checks for null before using it.
     */
    public final ResultSource2<Unit> itemsHolder;

    public RedButtonItemDelegate(ResultSource2<Unit> resultSource) {
        this.itemsHolder = resultSource;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        IsppButtonRedBinding isppButtonRedBinding = IsppButtonRedBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(isppButtonRedBinding, "inflate(LayoutInflater.f….context), parent, false)");
        // Every holder shares this one source, so a click on any button triggers the same action.
        return new ViewHolder(isppButtonRedBinding, this.itemsHolder);
    }

    @Override
    public boolean isForViewType(AdapterItem adapterItem, List<? extends AdapterItem> list, int n) {
        Intrinsics.checkNotNullParameter(adapterItem, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        // Matches by type only; the list and position are not used.
        return adapterItem instanceof IsppComplexRedButtonItemModel;
    }

    @Override
    public void bindItem(IsppComplexRedButtonItemModel isppComplexRedButtonItemModel, ViewHolder viewHolder, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(isppComplexRedButtonItemModel, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // Payloads are ignored, so each bind sets the listener, text and enabled state from
        // scratch.
        viewHolder.bindModel(isppComplexRedButtonItemModel);
    }

    public static final class ViewHolder
            extends RecyclerView.ViewHolder {
        public final IsppButtonRedBinding binding;
        public final ResultSource2<Unit> onClickListener;

        public ViewHolder(IsppButtonRedBinding isppButtonRedBinding, ResultSource2<Unit> resultSource) {
            super(isppButtonRedBinding.getRoot());
            Intrinsics.checkNotNullParameter(isppButtonRedBinding, "itemsView");
            this.binding = isppButtonRedBinding;
            this.onClickListener = resultSource;
        }

        public final void bindModel(IsppComplexRedButtonItemModel model) {
            Intrinsics.checkNotNullParameter(model, "item");
            IsppButtonRedBinding isppButtonRedBinding = this.binding;
            ViewHolder holder = this;
            // Setting the listener replaces the previous one, so a recycled holder keeps just one.
            // The lambda captures the holder, not the model, so a click does not depend on which
            // item was last bound.
            isppButtonRedBinding.redButton.setOnClickListener(view -> onClick(holder, view));
            isppButtonRedBinding.redButton.setText(model.getTitle());
            // A disabled button does not deliver clicks, so onClick is reached only for enabled
            // items.
            isppButtonRedBinding.redButton.setEnabled(model.isEnabled());
        }

        public static final void onClick(ViewHolder viewHolder, View view) {
            Intrinsics.checkNotNullParameter(viewHolder, "this$0");
            ResultSource2<Unit> resultSource = viewHolder.onClickListener;
            if (resultSource != null) {
                // The returned value is discarded; the call is made only for its effect.
                resultSource.getResult();
            }
        }
    }

}
