package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class DialogVoteBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout clContainer;

    public final TextView tvTitle;

    public final RatingBar rbVote;

    public final TextView tvDescription;

    public final TextView btnCancel;

    public final TextView btnVote;

    public DialogVoteBinding(ConstraintLayout rootView, ConstraintLayout clContainer, TextView tvTitle,
                             RatingBar rbVote, TextView tvDescription, TextView btnCancel, TextView btnVote) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.tvTitle = tvTitle;
        this.rbVote = rbVote;
        this.tvDescription = tvDescription;
        this.btnCancel = btnCancel;
        this.btnVote = btnVote;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogVoteBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_vote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogVoteBinding bind(View rootView) {
        int id;
        missingId:
        {
            ConstraintLayout clContainer = (ConstraintLayout) rootView;
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) rfa.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.rbVote;
            RatingBar rbVote = (RatingBar) rfa.a(rootView, id);
            if (rbVote == null) {
                break missingId;
            }
            id = R.id.tvDescription;
            TextView tvDescription = (TextView) rfa.a(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }
            id = R.id.btnCancel;
            TextView btnCancel = (TextView) rfa.a(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btnVote;
            TextView btnVote = (TextView) rfa.a(rootView, id);
            if (btnVote == null) {
                break missingId;
            }
            return new DialogVoteBinding((ConstraintLayout) rootView, clContainer, tvTitle, rbVote,
                    tvDescription, btnCancel, btnVote);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
