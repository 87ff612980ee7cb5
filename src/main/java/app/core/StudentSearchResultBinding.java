/*
 * View binding for a student search result screen. It holds a contact container, an included
 * toolbar, the tvFio and not-found header text views, and address, email and phone labelled
 * fields. bind looks up each child by ID in a fixed order and throws on the first missing one. The
 * toolbar child is wrapped in its own ToolbarBinding. inflate inflates without attaching, adds the
 * view to the parent only when asked, then binds. The root view must be a LinearLayout.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.custom.TextViewWithLabel;
import qq.ToolbarBinding;

public final class StudentSearchResultBinding implements ViewBinding {
    public final LinearLayout llContact;
    public final LinearLayout rootView;
    public final ToolbarBinding toolbar;
    public final TextView tvFio;
    public final TextView tvHeaderNotFound;
    public final TextViewWithLabel tvwlAddress;
    public final TextViewWithLabel tvwlEmail;
    public final TextViewWithLabel tvwlPhone;

    public StudentSearchResultBinding(LinearLayout rootView, LinearLayout llContact, ToolbarBinding toolbar, TextView tvFio, TextView tvHeaderNotFound, TextViewWithLabel tvwlAddress, TextViewWithLabel tvwlEmail, TextViewWithLabel tvwlPhone) {
        this.rootView = rootView;
        this.llContact = llContact;
        this.toolbar = toolbar;
        this.tvFio = tvFio;
        this.tvHeaderNotFound = tvHeaderNotFound;
        this.tvwlAddress = tvwlAddress;
        this.tvwlEmail = tvwlEmail;
        this.tvwlPhone = tvwlPhone;
    }

    public static StudentSearchResultBinding bind(View view) {
        View toolbarView;
        // i is reassigned before each lookup, so the thrown message names whichever view was
        // missing.
        int i = R.id.llContact;
        LinearLayout llContact = (LinearLayout) ViewBindings.a(view, i);
        // The toolbar ID is assigned to i inside the condition. If llContact is null,
        // short-circuit evaluation leaves i at llContact's ID, so the error still names the right
        // view.
        if (llContact != null && (toolbarView = ViewBindings.a(view, (i = R.id.toolbar))) != null) {
            // The included toolbar layout is bound separately and kept as a nested binding.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            i = R.id.tvFio;
            TextView tvFio = (TextView) ViewBindings.a(view, i);
            if (tvFio != null) {
                i = R.id.tvHeaderNotFound;
                TextView tvHeaderNotFound = (TextView) ViewBindings.a(view, i);
                if (tvHeaderNotFound != null) {
                    i = R.id.tvwlAddress;
                    TextViewWithLabel tvwlAddress = (TextViewWithLabel) ViewBindings.a(view, i);
                    if (tvwlAddress != null) {
                        i = R.id.tvwlEmail;
                        TextViewWithLabel tvwlEmail = (TextViewWithLabel) ViewBindings.a(view, i);
                        if (tvwlEmail != null) {
                            i = R.id.tvwlPhone;
                            TextViewWithLabel tvwlPhone = (TextViewWithLabel) ViewBindings.a(view, i);
                            if (tvwlPhone != null) {
                                return new StudentSearchResultBinding((LinearLayout) view, llContact, toolbar, tvFio, tvHeaderNotFound, tvwlAddress, tvwlEmail, tvwlPhone);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the last ID tried into its
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static StudentSearchResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so it gets the parent's layout params. parent must not
        // be null when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_skm_search_student_result, parent, false);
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
