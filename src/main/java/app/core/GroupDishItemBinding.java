package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

/**
 * View binding for the group_dish_item layout: a dish of a menu group .
 */
public final class GroupDishItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSum;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvOutput;

    @NonNull
    public final TextView tvRepeat;

    public GroupDishItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvSum, @NonNull TextView tvTag, @NonNull TextView tvOutput, @NonNull TextView tvRepeat) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvSum = tvSum;
        this.tvTag = tvTag;
        this.tvOutput = tvOutput;
        this.tvRepeat = tvRepeat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupDishItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.group_dish_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupDishItemBinding bind(@NonNull View rootView) {
        TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvTitle)));
        }
        TextView tvSum = ViewBindings.findChildViewById(rootView, R.id.tvSum);
        if (tvSum == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvSum)));
        }
        TextView tvTag = ViewBindings.findChildViewById(rootView, R.id.tvTag);
        if (tvTag == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvTag)));
        }
        TextView tvOutput = ViewBindings.findChildViewById(rootView, R.id.tvOutput);
        if (tvOutput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvOutput)));
        }
        TextView tvRepeat = ViewBindings.findChildViewById(rootView, R.id.tvRepeat);
        if (tvRepeat == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvRepeat)));
        }
        return new GroupDishItemBinding((LinearLayout) rootView, tvTitle, tvSum, tvTag, tvOutput, tvRepeat);
    }
}
