package app.core;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows an action row of a details list (such as "show on map") as a tappable text; a tap runs
 * the row's own action.
 */
public final class SecondaryListDelegate
        extends AdapterDelegate2<SecondaryListDelegate.ActionRow, Object, SecondaryListDelegate.ViewHolder> {

    /**
     * A list row that runs its action when tapped.
     */
    public static final class ActionRow {
        public final String title;
        public final Function0<Unit> action;

        public ActionRow(String title, Function0<Unit> action) {
            Intrinsics.checkNotNullParameter(action, "action");
            this.title = title;
            this.action = action;
        }

        public final String getTitle() {
            return this.title;
        }

        public final Function0<Unit> getAction() {
            return this.action;
        }
    }

    @Override
    public boolean isForViewType(Object item, List<Object> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        return item instanceof ActionRow;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ActionRow item, ViewHolder viewHolder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        viewHolder.bind(item);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView view;

        public ViewHolder(TextView view) {
            super(view);
            this.view = view;
        }

        public final void bind(ActionRow item) {
            view.setText(item.getTitle());
            view.setOnClickListener(v -> item.getAction().invoke());
        }
    }
}
