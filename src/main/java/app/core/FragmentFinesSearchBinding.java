package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;

import ru.altarix.mos.pgu.R;

public final class FragmentFinesSearchBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final Button btDriverLicence;

    public final Button btSearch;

    public final TextInputEditText etDriverLicence;

    public final TextInputEditText etSts;

    public final LinearLayout llNoDriverLicence;

    public final RecyclerView rvAutos;

    public final TextView tvAddAuto;

    public final TextView tvAddDriverLicence;

    public final TextView tvChangeAutos;

    public final TextView tvChangeDriverLicence;

    public final TextView tvDriverLicence;

    public final TextView tvDriverLicenceTitle;

    public FragmentFinesSearchBinding(
        ConstraintLayout rootView,
        Button btDriverLicence,
        Button btSearch,
        TextInputEditText etDriverLicence,
        TextInputEditText etSts,
        LinearLayout llNoDriverLicence,
        RecyclerView rvAutos,
        TextView tvAddAuto,
        TextView tvAddDriverLicence,
        TextView tvChangeAutos,
        TextView tvChangeDriverLicence,
        TextView tvDriverLicence,
        TextView tvDriverLicenceTitle
    ) {
        this.rootView = rootView;
        this.btDriverLicence = btDriverLicence;
        this.btSearch = btSearch;
        this.etDriverLicence = etDriverLicence;
        this.etSts = etSts;
        this.llNoDriverLicence = llNoDriverLicence;
        this.rvAutos = rvAutos;
        this.tvAddAuto = tvAddAuto;
        this.tvAddDriverLicence = tvAddDriverLicence;
        this.tvChangeAutos = tvChangeAutos;
        this.tvChangeDriverLicence = tvChangeDriverLicence;
        this.tvDriverLicence = tvDriverLicence;
        this.tvDriverLicenceTitle = tvDriverLicenceTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentFinesSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFinesSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind receives the layout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_fines_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFinesSearchBinding bind(View rootView) {
        // Reassigned before each lookup, so on failure the message names the first missing view.
        int id;
        missingId: {
            id = R.id.btDriverLicence;
            Button btDriverLicence = ViewBindings.findChildViewById(rootView, id);
            if (btDriverLicence == null) {
                break missingId;
            }
            id = R.id.btSearch;
            Button btSearch = ViewBindings.findChildViewById(rootView, id);
            if (btSearch == null) {
                break missingId;
            }
            id = R.id.etDriverLicence;
            TextInputEditText etDriverLicence = ViewBindings.findChildViewById(rootView, id);
            if (etDriverLicence == null) {
                break missingId;
            }
            id = R.id.etSts;
            TextInputEditText etSts = ViewBindings.findChildViewById(rootView, id);
            if (etSts == null) {
                break missingId;
            }
            id = R.id.llNoDriverLicence;
            LinearLayout llNoDriverLicence = ViewBindings.findChildViewById(rootView, id);
            if (llNoDriverLicence == null) {
                break missingId;
            }
            id = R.id.rvAutos;
            RecyclerView rvAutos = ViewBindings.findChildViewById(rootView, id);
            if (rvAutos == null) {
                break missingId;
            }
            id = R.id.tvAddAuto;
            TextView tvAddAuto = ViewBindings.findChildViewById(rootView, id);
            if (tvAddAuto == null) {
                break missingId;
            }
            id = R.id.tvAddDriverLicence;
            TextView tvAddDriverLicence = ViewBindings.findChildViewById(rootView, id);
            if (tvAddDriverLicence == null) {
                break missingId;
            }
            id = R.id.tvChangeAutos;
            TextView tvChangeAutos = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeAutos == null) {
                break missingId;
            }
            id = R.id.tvChangeDriverLicence;
            TextView tvChangeDriverLicence = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeDriverLicence == null) {
                break missingId;
            }
            id = R.id.tvDriverLicence;
            TextView tvDriverLicence = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverLicence == null) {
                break missingId;
            }
            id = R.id.tvDriverLicenceTitle;
            TextView tvDriverLicenceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverLicenceTitle == null) {
                break missingId;
            }
            return new FragmentFinesSearchBinding((ConstraintLayout) rootView, btDriverLicence, btSearch, etDriverLicence, etSts, llNoDriverLicence, rvAutos, tvAddAuto, tvAddDriverLicence, tvChangeAutos, tvChangeDriverLicence, tvDriverLicence, tvDriverLicenceTitle);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
