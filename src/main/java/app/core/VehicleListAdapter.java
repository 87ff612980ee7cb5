/*
 * RecyclerView adapter listing the profile's vehicles as swipeable rows with a main and sub text.
 * reload replaces the list with the vehicles held by the application's profile provider and
 * redraws everything. onBindViewHolder fills each row and, when error field names were given,
 * marks incomplete vehicles with an error subtitle and a non-editable flag. Top-layer taps and
 * delete-button taps go to the two optional callbacks together with that flag, so the delete
 * listener must be set before rows are bound for swiping to follow it.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;

import java.util.ArrayList;
import java.util.List;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.feature.profile.model.Vehicle;

public class VehicleListAdapter extends RecyclerView.Adapter<VehicleListAdapter.VehicleViewHolder> {

    public class VehicleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public View itemView;

        public Button deleteButton;
        public LinearLayout topLayer;
        public SwipeLayout swipeLayout;

        public TextView mainText;
        public TextView subText;

        /**
         * Stays true until a bind stores whether the bound vehicle passed the required-field
         * check; it is sent with each click.
         */
        public boolean editable = true;

        public VehicleViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;

            deleteButton = (Button) itemView.findViewById(R.id.btDelete);
            topLayer = (LinearLayout) itemView.findViewById(R.id.llTopLayer);
            swipeLayout = (SwipeLayout) itemView.findViewById(R.id.swipeToDelete);
            mainText = (TextView) itemView.findViewById(R.id.tvMainText);
            subText = (TextView) itemView.findViewById(R.id.tvSubText);

            deleteButton.setOnClickListener(this);
            topLayer.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Skips clicks from holders no longer bound to a valid row, such as a position of -1
            // during removal, or a stale position past the end after the list shrank.
            if (getAdapterPosition() >= 0 && getAdapterPosition() < vehicles.size()) {
                Vehicle vehicle = vehicles.get(getAdapterPosition());
                if (vehicle == null) {
                    return;
                }

                // One listener serves both views; the clicked view decides which callback fires,
                // and either is skipped when unset.
                if (v == topLayer && onItemClickListener != null) {
                    onItemClickListener.onResult(vehicle, editable);
                }

                if (v == deleteButton && onDeleteClickListener != null) {
                    onDeleteClickListener.onResult(vehicle, editable);
                }
            }
        }
    }

    public List<Vehicle> vehicles;
    public ValueCallback2<Vehicle> onItemClickListener;
    public ValueCallback2<Vehicle> onDeleteClickListener;

    /**
     * May be null; null or empty disables validation, so every vehicle is shown as complete and
     * editable.
     */
    public List<String> errorFields;

    public VehicleListAdapter(List<String> errorFields) {
        this.vehicles = new ArrayList<>();
        this.errorFields = errorFields;
    }

    @Override
    public VehicleViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new VehicleViewHolder(inflater.inflate(R.layout.item_apartment_vehicle_list, parent, false));
    }

    @Override
    public void onBindViewHolder(VehicleViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        Vehicle vehicle = vehicles.get(position);
        boolean vehicleDataIsFull = true;
        String errorText = null;

        // With error fields given, the vehicle is checked for the required data
        if (errorFields != null && !errorFields.isEmpty()) {
            vehicleDataIsFull = ValidationUtils.allRequiredFilled(errorFields, vehicle);

            // When both names are present, the STS message wins over the vehicle-number one.
            if(errorFields.contains("sts_number")){
                errorText = context.getString(R.string.profile_error_no_sts);
            }else if(errorFields.contains("vehicle_number")){
                errorText = context.getString(R.string.profile_error_no_vehicle_number);
            }
        }

        // Swiping to reveal delete is allowed only while a delete listener is set, checked at bind
        // time.
        holder.swipeLayout.setSwipeEnabled(onDeleteClickListener != null);
        holder.swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        Pair titleAndSubtitle = vehicle.getTitleAndSubtitle(context);

        holder.mainText.setText((CharSequence) titleAndSubtitle.first);
        // The error replaces the subtitle only if validation failed and one of the two known field
        // names supplied a message; otherwise the vehicle's own subtitle is kept.
        if (!vehicleDataIsFull && errorText != null) {
            holder.subText.setText(errorText);
        } else {
            holder.subText.setText((CharSequence) titleAndSubtitle.second);
        }

        holder.editable = vehicleDataIsFull;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void reload() {
        // Clearing first makes the adapter show exactly the provider's current vehicles, with no
        // duplicates from earlier reloads.
        this.vehicles.clear();

        MpguApplication mpguApplication = MpguApplication.Companion.getInstance();
        List<Vehicle> vs = mpguApplication.profileProvider.getVehicles();
        this.vehicles.addAll(vs);

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    public void setItemClickListener(ValueCallback2<Vehicle> itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    public void setDeleteClickListener(ValueCallback2<Vehicle> deleteClickListener) {
        this.onDeleteClickListener = deleteClickListener;
    }
}
