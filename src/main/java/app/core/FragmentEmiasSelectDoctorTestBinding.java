/*
 * Binds the doctor selection test layout, a LinearLayout root holding a doctor list and an
 * included search-bar toolbar. inflate creates the view tree and passes it to bind, which resolves
 * both children or throws with the id of the first one missing.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class FragmentEmiasSelectDoctorTestBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * The field name differs from the layout id: this view is found under
     * R.id.clinic_doctor_list_rv.
     */
    public final RecyclerView clinicDoctorList;
    public final ActivitySearchBarBinding toolbar;

    public FragmentEmiasSelectDoctorTestBinding(LinearLayout linearLayout, RecyclerView recyclerView, ActivitySearchBarBinding activitySearchBarBinding) {
        this.rootView = linearLayout;
        this.clinicDoctorList = recyclerView;
        this.toolbar = activitySearchBarBinding;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without attaching so that the parent's layout params apply, then attaches when z is
     * true, which needs a non-null viewGroup.
     */
    public static FragmentEmiasSelectDoctorTestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_emias_select_doctor_test, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up the list first and then the toolbar, and i tracks the current id; with the list
     * present and the toolbar missing, the message names R.id.toolbar.
     */
    public static FragmentEmiasSelectDoctorTestBinding bind(View view) {
        int i = R.id.clinic_doctor_list_rv;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.clinic_doctor_list_rv);
        if (recyclerView != null) {
            i = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbarView != null) {
                return new FragmentEmiasSelectDoctorTestBinding((LinearLayout) view, recyclerView, ActivitySearchBarBinding.bind(toolbarView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
