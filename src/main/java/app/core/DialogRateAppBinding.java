package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class DialogRateAppBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LinearLayout content;

    public final ImageView btnClose;

    public final TextView txtHeader;

    public final RatingBar ratingBar;

    public final TextView txtBody;

    public final TextView btnAction;

    public DialogRateAppBinding(ConstraintLayout rootView, LinearLayout content, ImageView btnClose,
                                TextView txtHeader, RatingBar ratingBar, TextView txtBody, TextView btnAction) {
        this.rootView = rootView;
        this.content = content;
        this.btnClose = btnClose;
        this.txtHeader = txtHeader;
        this.ratingBar = ratingBar;
        this.txtBody = txtBody;
        this.btnAction = btnAction;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogRateAppBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogRateAppBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.content;
            LinearLayout content = (LinearLayout) rfa.a(rootView, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.btnClose;
            ImageView btnClose = (ImageView) rfa.a(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.txtHeader;
            TextView txtHeader = (TextView) rfa.a(rootView, id);
            if (txtHeader == null) {
                break missingId;
            }
            id = R.id.ratingBar;
            RatingBar ratingBar = (RatingBar) rfa.a(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }
            id = R.id.txtBody;
            TextView txtBody = (TextView) rfa.a(rootView, id);
            if (txtBody == null) {
                break missingId;
            }
            id = R.id.btnAction;
            TextView btnAction = (TextView) rfa.a(rootView, id);
            if (btnAction == null) {
                break missingId;
            }
            return new DialogRateAppBinding((ConstraintLayout) rootView, content, btnClose, txtHeader,
                    ratingBar, txtBody, btnAction);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
