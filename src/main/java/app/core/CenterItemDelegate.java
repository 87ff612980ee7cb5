package app.core;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import ru.altarix.mos.pgu.R;

/**
 * A service centre row of the CGU centre picker: its name and the metro stations near it. A tap
 * hands the centre id to the click action.
 */
public final class CenterItemDelegate extends AdapterDelegate2<CguCenterItemModel, CguCenter, CenterItemDelegate.CenterViewHolder> {
    public final ResourcesProvider resourcesProvider;
    public final ParamFunction<Long, Unit> onClickAction;

    public CenterItemDelegate(ResourcesProvider resourcesProvider, ParamFunction<? super Long, Unit> onClickAction) {
        this.resourcesProvider = resourcesProvider;
        this.onClickAction = (ParamFunction<Long, Unit>) onClickAction;
    }

    @Override
    public CenterViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cgu_center_select_center, parent, false);
        return new CenterViewHolder(view, onClickAction);
    }

    @Override
    public boolean isForViewType(CguCenter item, List<CguCenter> items, int position) {
        return item instanceof CguCenterItemModel;
    }

    @Override
    public void onBindViewHolder(CguCenterItemModel item, CenterViewHolder viewHolder, List<Object> payloads) {
        viewHolder.bind(item);
    }

    public static final class CenterViewHolder extends RecyclerView.ViewHolder {
        public final TextView centerName;
        public final LinearLayout stations;
        public final ParamFunction<Long, Unit> onClickAction;

        public CenterViewHolder(View itemView, ParamFunction<Long, Unit> onClickAction) {
            super(itemView);
            this.centerName = itemView.findViewById(R.id.tvCenterName);
            this.stations = itemView.findViewById(R.id.llCenterStations);
            this.onClickAction = onClickAction;
        }

        public final void bind(CguCenterItemModel item) {
            centerName.setText(item.getCenterName());
            stations.removeAllViews();
            List<StationItemModel> list = item.getStations();
            if (list != null) {
                LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
                for (StationItemModel station : list) {
                    StationItemBinding binding = StationItemBinding.inflate(inflater, stations, true);
                    binding.stationName.setText(station.getStationName());
                    String color = station.getLineColor();
                    if (color != null && !color.isEmpty()) {
                        try {
                            binding.stationColor.setColorFilter(Color.parseColor(color.startsWith("#") ? color : "#" + color));
                        } catch (IllegalArgumentException ignored) {
                            // A colour the line data gives in no known form leaves the mark as drawn.
                        }
                    }
                }
            }
            // Set on every bind so a recycled row reports the centre it now shows.
            itemView.setOnClickListener(view -> onClickAction.apply2(item.getCenterId()));
        }
    }
}
