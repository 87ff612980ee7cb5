/*
 * RecyclerView adapter delegate that shows University items from an AdapterList paginator as a
 * single view type with a name row. onCreateViewHolder inflates the item binding and hands the
 * click callback to each holder. onBindViewHolder looks up the item by position and calls bind,
 * which fills in the name and attaches a click listener that reports that item to the callback.
 * getEmptyText supplies the placeholder string for an empty list.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UniversityListAdapter extends AdapterDelegate<University> {

    public final ParamFunction<University, Unit> onItemClick;
    public final AdapterList<University> paginator;

    public UniversityListAdapter(ParamFunction<? super University, Unit> onItemClick) {
        super();

        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");

        // The cast only narrows the wildcard: a function that accepts any supertype of University
        // also accepts a University.
        this.onItemClick = (ParamFunction<University, Unit>) onItemClick;
        paginator = new AdapterList<>();
    }

    /**
     * For a plain Kotlin function as the click action.
     */
    public UniversityListAdapter(Function1<? super University, Unit> onItemClick) {
        // The method reference adapts a Kotlin Function1 to ParamFunction, so both kinds of
        // callback end up in the same field.
        this((ParamFunction<University, Unit>) onItemClick::invoke);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        boolean isPropertyAccessor = false;

        Intrinsics.checkNotNullParameter(holder, "holder");

        // Positions outside the list are skipped without binding. With three items, positions 0 to
        // 2 bind, while -1 or 3 leave the holder unchanged.
        if (position >= 0) {
            isPropertyAccessor = position < getPaginator().getList().size();
        }

        if (isPropertyAccessor) {

            // The cast holds because onCreateViewHolder only ever creates UniversityViewHolder.
            UniversityViewHolder viewHolder = (UniversityViewHolder) holder;

            Object obj = getPaginator().getList().get(position);

            Intrinsics.checkNotNullExpressionValue(obj, "paginator.list[position]");

            viewHolder.bind((University) obj);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        UniversityItemBinding itemBinding = UniversityItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(LayoutInflater.f….context), parent, false)");

        return new UniversityViewHolder(itemBinding, onItemClick);
    }

    /**
     * Every position reports view type 0.
     */
    @Override
    public int getItemViewType(int i) {
        return 0;
    }

    @Override
    public String getEmptyText(Context context) {

        Intrinsics.checkNotNullParameter(context, "context");

        String string = context.getString(R.string.skm_select_universities_empty_placeholder);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…sities_empty_placeholder)");

        return string;
    }

    @Override
    public AdapterList<University> getPaginator() {
        return paginator;
    }

    public static final class UniversityViewHolder extends RecyclerView.ViewHolder {

        public final UniversityItemBinding binding;
        public final ParamFunction<University, Unit> onItemClick;

        public UniversityViewHolder(UniversityItemBinding itemsView, ParamFunction<? super University, Unit> onItemClick) {

            super(itemsView.getRoot());

            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");

            binding = itemsView;
            this.onItemClick = (ParamFunction<University, Unit>) onItemClick;
        }

        public static void handleClick(
                UniversityViewHolder $this, University item, View view
        ) {

            // Static helper that the click lambda calls; the null checks throw on a null holder or
            // item, and otherwise the item goes to the holder's callback.
            Intrinsics.checkNotNullParameter($this, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");

            $this.onItemClick.invoke(item);
        }

        public final void bind(University item) {

            Intrinsics.checkNotNullParameter(item, "item");
            View root = binding.getRoot();
            root.setClickable(true);
            binding.name.setText(item.getName());

            // The listener is replaced on each bind, so a recycled holder reports the item it
            // currently shows rather than an earlier one.
            root.setOnClickListener(view -> UniversityViewHolder.handleClick(UniversityViewHolder.this, item, view));
        }
    }

}
