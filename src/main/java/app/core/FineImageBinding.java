/*
 * Binds the fine image layout by inflating it or taking an already inflated root. It then finds
 * the zoomable photo view and the toolbar, wraps the toolbar in its own binding and exposes all
 * three as fields. Binding throws a NullPointerException naming the first required view it cannot
 * find.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.fineimage.customview.TouchImageView;

public final class FineImageBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TouchImageView photoView;

    public final ActivitySearchBarBinding toolbarBinding;

    public FineImageBinding(ConstraintLayout rootView,
                            TouchImageView photoView,
                            ActivitySearchBarBinding toolbarBinding) {
        this.rootView = rootView;
        this.photoView = photoView;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FineImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching still lets parent supply layout parameters, and the root is
        // added by hand afterwards. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_fines_image, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return FineImageBinding.bind(root);
    }

    public static FineImageBinding bind(View rootView) {
        // id always holds the view currently being looked up, photo first and then toolbar, so the
        // error below names the one that was missing.
        int id = R.id.ivFinePhoto;
        TouchImageView photoView = (TouchImageView) rfa.a(rootView, R.id.ivFinePhoto);
        if (photoView != null) {
            id = R.id.toolbar;
            View toolbarView = rfa.a(rootView, R.id.toolbar);
            if (toolbarView != null) {
                ActivitySearchBarBinding toolbarBinding = ActivitySearchBarBinding.bind(toolbarView);
                return new FineImageBinding((ConstraintLayout) rootView, photoView, toolbarBinding);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
