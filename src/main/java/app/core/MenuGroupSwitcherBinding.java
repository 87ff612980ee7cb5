package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.tools.ui.customviews.IgnoreCheckedChangeSwitch;

/**
 * View binding of menu_group_switcher: the switch that turns a whole menu group on or off.
 */
public final class MenuGroupSwitcherBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final IgnoreCheckedChangeSwitch switchGroup;

    public MenuGroupSwitcherBinding(@NonNull FrameLayout rootView, @NonNull IgnoreCheckedChangeSwitch switchGroup) {
        this.rootView = rootView;
        this.switchGroup = switchGroup;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuGroupSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.menu_group_switcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuGroupSwitcherBinding bind(@NonNull View rootView) {
        IgnoreCheckedChangeSwitch switchGroup = rootView.findViewById(R.id.switchGroup);
        if (switchGroup == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.switchGroup)));
        }
        return new MenuGroupSwitcherBinding((FrameLayout) rootView, switchGroup);
    }
}
