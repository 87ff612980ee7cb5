/*
 * View binding for a doctor-list header layout: a FrameLayout root that holds a RecyclerView and
 * two TextViews. inflate creates the view without attaching it, adds it to the parent when asked,
 * then calls bind to look up each required child by id. bind throws if any child is missing, so a
 * returned binding never has a null field.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class DoctorListHeaderBinding implements ViewBinding {

    public final FrameLayout root;

    public final RecyclerView doctorList;

    public final TextView header;

    public final TextView subtitle;

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    /**
     * The view is inflated with attachToRoot false and added by hand when z is true, so bind
     * always gets the layout's own root and never the parent.
     */
    public static DoctorListHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.header_doctor_list, viewGroup, false);
        if (z) viewGroup.addView(view);
        return bind(view);
    }

    public static DoctorListHeaderBinding bind(View view) {
        // missingId moves forward before each lookup, so when a lookup fails it holds exactly the
        // id that was not found; for example, if tvHeader is absent, the message names tvHeader.
        int missingId = R.id.rvDoctorList;
        RecyclerView doctorList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvDoctorList);
        if (doctorList != null) {
            missingId = R.id.tvHeader;
            TextView header = (TextView) ViewBindings.findChildViewById(view, R.id.tvHeader);
            if (header != null) {
                missingId = R.id.tvSubtitle;
                TextView subtitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvSubtitle);
                if (subtitle != null) {
                    // The cast requires the layout's top element to be a FrameLayout.
                    return new DoctorListHeaderBinding((FrameLayout) view, doctorList, header, subtitle);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public DoctorListHeaderBinding(FrameLayout frameLayout, RecyclerView recyclerView, TextView textView, TextView textView2) {
        this.root = frameLayout;
        this.doctorList = recyclerView;
        this.header = textView;
        this.subtitle = textView2;
    }
}
