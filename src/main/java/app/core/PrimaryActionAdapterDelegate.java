package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.Unit;

public final class PrimaryActionAdapterDelegate
        extends AdapterDelegate2<IntHolder, Object, PrimaryActionAdapterDelegate.ViewHolder> {

    public final ResultSource2<Unit> onPrimaryAction;

    public PrimaryActionAdapterDelegate(ResultSource2<Unit> resultSource2) {
        super();
        fk4.h(resultSource2, "onPrimaryAction");
        onPrimaryAction = resultSource2;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        fk4.h(viewGroup, "parent");
        ViewHolder viewHolder = new ViewHolder(UndoButtonBinding.inflate(
                LayoutInflater.from(
                        viewGroup.getContext()),
                viewGroup,
                false),
                onPrimaryAction);
        return viewHolder;
    }

    @Override
    public boolean isForViewType(Object obj, List<Object> list, int i) {
        fk4.h(obj, "item");
        fk4.h(list, "items");
        return obj instanceof IntHolder;
    }

    @Override
    public void onBindViewHolder(IntHolder intHolder, ViewHolder viewHolder, List<Object> list) {
        fk4.h(intHolder, "item");
        fk4.h(viewHolder, "viewHolder");
        fk4.h(list, "payloads");
        viewHolder.bind(intHolder);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final UndoButtonBinding binding;
        public final ResultSource2<Unit> onPrimaryAction;

        public ViewHolder(
                UndoButtonBinding binding,
                ResultSource2<Unit> resultSource2) {
            super(binding.getRoot());
            fk4.h(binding, "itemsView");
            fk4.h(resultSource2, "onPrimaryAction");
            this.binding = binding;
            this.onPrimaryAction = resultSource2;
        }


        public final void bind(IntHolder intHolder) {
            fk4.h(intHolder, "item");
            this.binding.undoButton.setText(intHolder.getValue());
            binding.undoButton.setOnClickListener(view -> onPrimaryClick(ViewHolder.this, view));
        }

        public static final void onPrimaryClick(ViewHolder viewHolder, View view) {
            fk4.h(viewHolder, "");
            viewHolder.onPrimaryAction.getResult();
        }
    }
}
