package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Rows of the nearby points list: each point's name and address. It shows the list it was given,
 * so the owner refills that list and notifies.
 */
public final class PointsModel extends RecyclerView.Adapter<PointsModel.PointViewHolder> {
    public final List<GeoFeature> points;
    public AdapterView.OnItemClickListener listener;

    public PointsModel(List<GeoFeature> points) {
        this.points = points;
    }

    public final void setListener(AdapterView.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public PointViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PointViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(PointViewHolder holder, int position) {
        EmergencyLocation properties = this.points.get(position).getProperties();
        holder.nameView.setText(properties != null ? properties.getName() : null);
        holder.addressView.setText(properties != null ? properties.getAddress() : null);
    }

    @Override
    public int getItemCount() {
        return this.points.size();
    }

    public final class PointViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView nameView;
        public final TextView addressView;

        public PointViewHolder(View view) {
            super(view);
            this.nameView = view.findViewById(android.R.id.text1);
            this.addressView = view.findViewById(android.R.id.text2);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onItemClick(null, view, position, getItemId());
            }
        }
    }
}
