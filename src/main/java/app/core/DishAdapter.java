package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.Unit;

public final class DishAdapter extends AdapterDelegate2 {
    public final ParamFunction<Integer, Unit> onDishClick;

    public static final class DishViewHolder extends RecyclerView.ViewHolder {
        public final GroupDishItemBinding binding;
        public final ParamFunction<Integer, Unit> onDishClick;

        public DishViewHolder(GroupDishItemBinding itemsView, ParamFunction<? super Integer, Unit> onDishClick) {
            super(itemsView.getRoot());
            ParamChecks.checkParameter(itemsView, "itemsView");
            ParamChecks.checkParameter(onDishClick, "onDishClick");
            this.binding = itemsView;
            this.onDishClick = (ParamFunction<Integer, Unit>) onDishClick;
        }

        public static final void onItemClick(DishViewHolder dishViewHolder, GroupDishItemModel groupDishItemModel, View view) {
            ParamChecks.checkParameter(dishViewHolder, "this$0");
            ParamChecks.checkParameter(groupDishItemModel, "$item");
            dishViewHolder.onDishClick.invoke(Integer.valueOf(groupDishItemModel.getId()));
        }

        public final void bind(GroupDishItemModel groupDishItemModel) {
            ParamChecks.checkParameter(groupDishItemModel, "item");
            GroupDishItemBinding binding = this.binding;
            binding.getRoot().setClickable(true);
            binding.getRoot().setOnClickListener(view -> onItemClick(this, groupDishItemModel, view));
            TextView textView = binding.tvTitle;
            ParamChecks.checkValue(textView, "tvTitle");
            ViewExtensions.setTextOrHide(textView, groupDishItemModel.getTitle());
            TextView textView2 = binding.tvSum;
            ParamChecks.checkValue(textView2, "tvSum");
            ViewExtensions.setTextOrHide(textView2, groupDishItemModel.getSum());
            TextView textView3 = binding.tvTag;
            ParamChecks.checkValue(textView3, "tvTag");
            ViewExtensions.setTextOrHide(textView3, groupDishItemModel.getTag());
            TextView textView4 = binding.tvOutput;
            ParamChecks.checkValue(textView4, "tvOutput");
            ViewExtensions.setTextOrHide(textView4, groupDishItemModel.getOutput());
            TextView textView5 = binding.tvRepeat;
            ParamChecks.checkValue(textView5, "tvRepeat");
            ViewExtensions.setTextOrHide(textView5, groupDishItemModel.getRepeat());
        }
    }

    public DishAdapter(ParamFunction<? super Integer, Unit> paramFunction) {
        ParamChecks.checkParameter(paramFunction, "onDishClick");
        this.onDishClick = (ParamFunction<Integer, Unit>) paramFunction;
    }

    @Override
    public boolean isForViewType(Object obj, List list, int i) {
        return isForItem((Marker15) obj, list, i);
    }

    @Override
    public void onBindViewHolder(Object obj, RecyclerView.ViewHolder viewHolder, List list) {
        onBindItem((GroupDishItemModel) obj, (DishViewHolder) viewHolder, list);
    }

    public boolean isForItem(Marker15 item, List<? extends Marker15> list, int i) {
        ParamChecks.checkParameter(item, "item");
        ParamChecks.checkParameter(list, "items");
        return item instanceof GroupDishItemModel;
    }

    public void onBindItem(GroupDishItemModel groupDishItemModel, DishViewHolder dishViewHolder, List<? extends Object> list) {
        ParamChecks.checkParameter(groupDishItemModel, "item");
        ParamChecks.checkParameter(dishViewHolder, "viewHolder");
        ParamChecks.checkParameter(list, "payloads");
        dishViewHolder.bind(groupDishItemModel);
    }

    @Override
    public DishViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        ParamChecks.checkParameter(viewGroup, "parent");
        GroupDishItemBinding binding = GroupDishItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        ParamChecks.checkValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new DishViewHolder(binding, this.onDishClick);
    }
}
