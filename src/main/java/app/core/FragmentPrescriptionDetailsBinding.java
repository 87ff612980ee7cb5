/*
 * Binds the fragment_prescription_details layout: a FrameLayout root holding a list and a nested
 * toolbar. The RecyclerView found under id prescriptionRv is exposed as the field
 * prescriptionList. bind fails with a NullPointerException naming the first missing child, and
 * inflate creates the layout and hands it to bind.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;
import qq.ToolbarBinding;

public final class FragmentPrescriptionDetailsBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView prescriptionList;
    public final ToolbarBinding toolbar;

    public FragmentPrescriptionDetailsBinding(FrameLayout rootView, RecyclerView prescriptionRv,
            ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.prescriptionList = prescriptionRv;
        this.toolbar = toolbar;
    }

    public static FragmentPrescriptionDetailsBinding bind(View rootView) {
        int id;
        // The list is looked up before the toolbar, so when both are missing the error names
        // prescriptionRv.
        id = R.id.prescriptionRv;
        RecyclerView prescriptionRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (prescriptionRv != null) {
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                // The root cast requires a FrameLayout; any other root type throws a
                // ClassCastException here.
                return new FragmentPrescriptionDetailsBinding((FrameLayout) rootView, prescriptionRv,
                        toolbarBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentPrescriptionDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean addToParent) {
        // Inflated unattached, then added to parent only when addToParent is true.
        View root = inflater.inflate(R.layout.fragment_prescription_details, parent, false);
        if (addToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
