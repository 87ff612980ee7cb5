package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ru.altarix.mos.pgu.R;

/**
 * Adapter delegate for a department's subordinate units (ServiceInfo rows): shows the title, and
 * a tap hands the unit to the listener.
 */
public final class DepartmentChildDelegate extends AdapterDelegate2<ServiceInfo, Object, DepartmentChildDelegate.ChildViewHolder> {

    public final ExceptionHandler<Object, Unit> listener;

    public DepartmentChildDelegate(ExceptionHandler<Object, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(Object item, List<Object> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof ServiceInfo;
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false);
        return new ChildViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(ServiceInfo item, ChildViewHolder viewHolder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        viewHolder.bind(item);
    }

    public static final class ChildViewHolder extends RecyclerView.ViewHolder {
        public final ExceptionHandler<Object, Unit> listener;
        public final TextView title;

        public ChildViewHolder(View itemView, ExceptionHandler<Object, Unit> listener) {
            super(itemView);
            this.listener = listener;
            this.title = (TextView) itemView;
        }

        public final void bind(ServiceInfo item) {
            title.setText(item.getTitle());
            itemView.setOnClickListener(v -> listener.invoke(item));
        }
    }
}
