/*
 * Binds the skm_partners_item layout to typed references: a ConstraintLayout root holding a check
 * image, a CircleView and a name text. inflate creates the layout and passes it to bind, which
 * looks up each child by ID and builds the holder only when all three are found.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;
import ru.solvovo.maptools.custom.CircleView;

public final class SkmPartnersItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView checkImage;

    public final CircleView leftCircle;

    public final TextView nameText;

    public SkmPartnersItemBinding(ConstraintLayout root, ImageView checkImage, CircleView leftCircle, TextView nameText) {
        this.root = root;
        this.checkImage = checkImage;
        this.leftCircle = leftCircle;
        this.nameText = nameText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static SkmPartnersItemBinding bind(View rootView) {
        // id is advanced before each lookup so that, when one returns null, the exception below
        // names the ID that failed.
        int id = R.id.ivCheck;
        ImageView ivCheck = (ImageView) rfa.a(rootView, R.id.ivCheck);
        if (ivCheck != null) {
            id = R.id.leftCircle;
            CircleView circleView = (CircleView) rfa.a(rootView, R.id.leftCircle);
            if (circleView != null) {
                id = R.id.name;
                TextView textView = (TextView) rfa.a(rootView, R.id.name);
                if (textView != null) {
                    // The root view itself is cast to ConstraintLayout, so binding any other root
                    // type throws ClassCastException.
                    return new SkmPartnersItemBinding((ConstraintLayout) rootView, ivCheck, circleView, textView);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static SkmPartnersItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToParent false and added by hand only when z is true, so viewGroup
        // must be non-null in that case; either way the binding's root is the inflated view.
        View viewInflate = layoutInflater.inflate(R.layout.skm_partners_item, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
