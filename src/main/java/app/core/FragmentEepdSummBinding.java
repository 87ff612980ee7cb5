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

public final class FragmentEepdSummBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final RecyclerView rvDataList;

    public final RecyclerView rvSummList;

    public final TextView tvAddress;

    public final TextView tvCode;

    public final TextView tvDate;

    public final TextView tvHint;

    public FragmentEepdSummBinding(
        LinearLayout rootView,
        RecyclerView rvDataList,
        RecyclerView rvSummList,
        TextView tvAddress,
        TextView tvCode,
        TextView tvDate,
        TextView tvHint
    ) {
        this.rootView = rootView;
        this.rvDataList = rvDataList;
        this.rvSummList = rvSummList;
        this.tvAddress = tvAddress;
        this.tvCode = tvCode;
        this.tvDate = tvDate;
        this.tvHint = tvHint;
    }

    public static FragmentEepdSummBinding bind(View view) {
        LinearLayout root = (LinearLayout) view;
        int id = R.id.rvDataList;
        RecyclerView rvDataList = ViewBindings.findChildViewById(view, id);
        if (rvDataList != null) {
            id = R.id.rvSummList;
            RecyclerView rvSummList = ViewBindings.findChildViewById(view, id);
            if (rvSummList != null) {
                id = R.id.tvAddress;
                TextView tvAddress = ViewBindings.findChildViewById(view, id);
                if (tvAddress != null) {
                    id = R.id.tvCode;
                    TextView tvCode = ViewBindings.findChildViewById(view, id);
                    if (tvCode != null) {
                        id = R.id.tvDate;
                        TextView tvDate = ViewBindings.findChildViewById(view, id);
                        if (tvDate != null) {
                            id = R.id.tvHint;
                            TextView tvHint = ViewBindings.findChildViewById(view, id);
                            if (tvHint != null) {
                                return new FragmentEepdSummBinding(root, rvDataList, rvSummList, tvAddress, tvCode, tvDate, tvHint);
                            }
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentEepdSummBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentEepdSummBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_eepd_summ, parent, false);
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
