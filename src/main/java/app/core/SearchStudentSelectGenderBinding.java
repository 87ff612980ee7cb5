/*
 * Gives typed access to a layout whose root is a LinearLayout holding cancel, female and male text
 * views. bind looks up each child by ID and fails if one is absent, and inflate creates the layout
 * and then binds it. The root view is stored both as root and as container.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.altarix.mos.pgu.R;

public final class SearchStudentSelectGenderBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout container;
    public final TextView tvCancel;
    public final TextView tvFemale;
    public final TextView tvMale;

    /**
     * The root must be a LinearLayout, or the cast throws ClassCastException. Children are checked
     * in the order cancel, female, male, and missingId is moved forward before each lookup, so the
     * exception names the first view that is absent.
     */
    public static SearchStudentSelectGenderBinding bind(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        int missingId = R.id.tvCancel;
        TextView cancelView = (TextView) ViewLookup.findChildView(view, R.id.tvCancel);
        if (cancelView != null) {
            missingId = R.id.tvFemale;
            TextView femaleView = (TextView) ViewLookup.findChildView(view, R.id.tvFemale);
            if (femaleView != null) {
                missingId = R.id.tvMale;
                TextView maleView = (TextView) ViewLookup.findChildView(view, R.id.tvMale);
                if (maleView != null) {
                    return new SearchStudentSelectGenderBinding(linearLayout, linearLayout, cancelView, femaleView, maleView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * The view is always inflated unattached and then added by hand only when attachToParent is
     * true. In that case viewGroup must be non-null, or addView throws.
     */
    public static SearchStudentSelectGenderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_skm_search_student_select_gender, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * The first two arguments receive the same LinearLayout from bind.
     */
    public SearchStudentSelectGenderBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView cancelView, TextView femaleView, TextView maleView) {
        this.root = linearLayout;
        this.container = linearLayout2;
        this.tvCancel = cancelView;
        this.tvFemale = femaleView;
        this.tvMale = maleView;
    }
}
