package app.core;

import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A full-width button for each bottom item: its title and icon, and a click hands the item's id to
 * the callback.
 */
public final class BottomButtonDelegate extends AdapterDelegate2<ElectroMeterBottomItem, RegulationItem, BottomButtonDelegate.ButtonViewHolder> {

    public final ParamFunction onButtonClick;

    public BottomButtonDelegate(ParamFunction onButtonClick) {
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        this.onButtonClick = onButtonClick;
    }

    @Override
    public boolean isForViewType(RegulationItem item, List<RegulationItem> items, int position) {
        return item instanceof ElectroMeterBottomItem;
    }

    @Override
    public ButtonViewHolder onCreateViewHolder(ViewGroup parent) {
        Button button = new Button(parent.getContext());
        button.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ButtonViewHolder(button, onButtonClick);
    }

    @Override
    public void onBindViewHolder(ElectroMeterBottomItem item, ButtonViewHolder viewHolder, List<Object> payloads) {
        viewHolder.bind(item);
    }

    public static final class ButtonViewHolder extends RecyclerView.ViewHolder {
        public final Button button;
        public final ParamFunction onButtonClick;

        public ButtonViewHolder(Button button, ParamFunction onButtonClick) {
            super(button);
            this.button = button;
            this.onButtonClick = onButtonClick;
        }

        public final void bind(ElectroMeterBottomItem item) {
            button.setText(item.getTitle());
            button.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), null, null, null);
            button.setOnClickListener(view -> onButtonClick.apply2(item.getId()));
        }
    }
}
