package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders a child's action rows. Tapping a clickable row passes the action's id to onActionClick.
 */
public final class ActionDelegate extends AdapterDelegate2<IsppChildActionsActionItemModel, Document, ActionDelegate.ActionViewHolder> {

    public final ParamFunction<String, Unit> onActionClick;

    @SuppressWarnings("unchecked")
    public ActionDelegate(ParamFunction<? super String, Unit> onActionClick) {
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        this.onActionClick = (ParamFunction<String, Unit>) onActionClick;
    }

    @Override
    public boolean isForViewType(Document item, List<Document> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof IsppChildActionsActionItemModel;
    }

    @Override
    public ActionViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ispp_child_action, parent, false);
        return new ActionViewHolder(view, this.onActionClick);
    }

    @Override
    public void onBindViewHolder(IsppChildActionsActionItemModel item, ActionViewHolder viewHolder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        viewHolder.bind(item);
    }

    public static final class ActionViewHolder extends RecyclerView.ViewHolder {
        public final ParamFunction<String, Unit> onActionClick;
        public final ImageView icon;
        public final TextView title;
        public final TextView time;
        public final TextView guardian;
        public final TextView money;

        public ActionViewHolder(View itemView, ParamFunction<String, Unit> onActionClick) {
            super(itemView);
            this.onActionClick = onActionClick;
            this.icon = itemView.findViewById(R.id.ivIcon);
            this.title = itemView.findViewById(R.id.tvTitle);
            this.time = itemView.findViewById(R.id.tvTime);
            this.guardian = itemView.findViewById(R.id.tvGuardian);
            this.money = itemView.findViewById(R.id.tvMoney);
        }

        public final void bind(IsppChildActionsActionItemModel item) {
            this.icon.setImageDrawable(item.getIcon());
            this.icon.setVisibility(item.getIcon() != null ? View.VISIBLE : View.GONE);
            this.title.setText(item.getTitle());
            this.time.setText(item.getTime());
            this.guardian.setText(item.getGuardianName());
            this.guardian.setVisibility(item.getGuardianName() != null ? View.VISIBLE : View.GONE);
            this.money.setText(item.getMoney());
            this.money.setVisibility(item.getMoney() != null ? View.VISIBLE : View.GONE);
            if (item.getMoneyColor() != null) {
                this.money.setTextColor(item.getMoneyColor());
            }
            if (item.isClickable()) {
                this.itemView.setOnClickListener(v -> this.onActionClick.apply2(item.getActionId()));
            } else {
                this.itemView.setOnClickListener(null);
            }
            this.itemView.setClickable(item.isClickable());
        }
    }
}
