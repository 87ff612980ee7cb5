package app.core;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.solvovo.mpgu4.feature.base.custom.TextViewWithLabel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a BaseTextWithLabelModel row as a label above its value.
 */
public final class TextWithLabelDelegate
        extends AdapterDelegate2<BaseTextWithLabelModel, Object, TextWithLabelDelegate.ViewHolder> {

    @Override
    public boolean isForViewType(Object item, List<Object> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        return item instanceof BaseTextWithLabelModel;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        TextViewWithLabel view = new TextViewWithLabel(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseTextWithLabelModel item, ViewHolder viewHolder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        viewHolder.bind(item);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextViewWithLabel view;

        public ViewHolder(TextViewWithLabel view) {
            super(view);
            this.view = view;
        }

        public final void bind(BaseTextWithLabelModel item) {
            view.setLabelText(item.getLabel());
            view.setValueText(item.getText());
        }
    }
}
