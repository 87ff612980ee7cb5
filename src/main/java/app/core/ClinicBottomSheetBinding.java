package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class ClinicBottomSheetBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final RecyclerView rvList;

    public final TextView tvBody;

    public final TextView tvHeader;

    public final TextView tvTitle;

    public ClinicBottomSheetBinding(
        LinearLayout rootView,
        RecyclerView rvList,
        TextView tvBody,
        TextView tvHeader,
        TextView tvTitle
    ) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.tvBody = tvBody;
        this.tvHeader = tvHeader;
        this.tvTitle = tvTitle;
    }

    public static ClinicBottomSheetBinding bind(View view) {
        LinearLayout root = (LinearLayout) view;
        int id = R.id.rvList;
        RecyclerView rvList = ViewBindings.findChildViewById(view, id);
        if (rvList != null) {
            id = R.id.tvBody;
            TextView tvBody = ViewBindings.findChildViewById(view, id);
            if (tvBody != null) {
                id = R.id.tvHeader;
                TextView tvHeader = ViewBindings.findChildViewById(view, id);
                if (tvHeader != null) {
                    id = R.id.tvTitle;
                    TextView tvTitle = ViewBindings.findChildViewById(view, id);
                    if (tvTitle != null) {
                        return new ClinicBottomSheetBinding(root, rvList, tvBody, tvHeader, tvTitle);
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ClinicBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ClinicBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.clinic_bottom_sheet, parent, false);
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
