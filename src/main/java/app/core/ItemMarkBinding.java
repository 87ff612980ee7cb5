package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class ItemMarkBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout container;
    public final ImageView ivIcon;
    public final TextView tvSubject;
    public final TextView tvDescription;
    public final TextView tvExam;
    public final TextView tvMark;
    public final TextView tvMarkWeight;

    public ItemMarkBinding(LinearLayout rootView, ImageView ivIcon, TextView tvSubject, TextView tvDescription,
                           TextView tvExam, TextView tvMark, TextView tvMarkWeight) {
        this.rootView = rootView;
        this.container = rootView;
        this.ivIcon = ivIcon;
        this.tvSubject = tvSubject;
        this.tvDescription = tvDescription;
        this.tvExam = tvExam;
        this.tvMark = tvMark;
        this.tvMarkWeight = tvMarkWeight;
    }

    /**
     * The root is the container row itself; every child is looked up by id and a missing one
     * throws NullPointerException naming it.
     */
    public static ItemMarkBinding bind(View rootView) {
        ImageView ivIcon = rootView.findViewById(R.id.ivIcon);
        TextView tvSubject = rootView.findViewById(R.id.tvSubject);
        TextView tvDescription = rootView.findViewById(R.id.tvDescription);
        TextView tvExam = rootView.findViewById(R.id.tvExam);
        TextView tvMark = rootView.findViewById(R.id.tvMark);
        TextView tvMarkWeight = rootView.findViewById(R.id.tvMarkWeight);
        if (ivIcon == null || tvSubject == null || tvDescription == null || tvExam == null || tvMark == null || tvMarkWeight == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(rootView.getId()));
        }
        return new ItemMarkBinding((LinearLayout) rootView, ivIcon, tvSubject, tvDescription, tvExam, tvMark, tvMarkWeight);
    }

    public static ItemMarkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.item_mark, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
