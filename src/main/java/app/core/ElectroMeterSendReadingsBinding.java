package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class ElectroMeterSendReadingsBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final RecyclerView rvList;

    public ElectroMeterSendReadingsBinding(
        LinearLayout rootView,
        RecyclerView rvList
    ) {
        this.rootView = rootView;
        this.rvList = rvList;
    }

    public static ElectroMeterSendReadingsBinding bind(View view) {
        LinearLayout root = (LinearLayout) view;
        int id = R.id.rvList;
        RecyclerView rvList = ViewBindings.findChildViewById(view, id);
        if (rvList != null) {
            return new ElectroMeterSendReadingsBinding(root, rvList);
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ElectroMeterSendReadingsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ElectroMeterSendReadingsBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_electro_meter_send_readings, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
