/*
 * Binds the views of the item_electro_meter_statistics_zone layout to typed fields. bind looks up
 * ivIcon, tvPercent, tvTitle and tvValue, in that order, via rfa.a, and throws
 * NullPointerException with the resource name of the first one that comes back null. inflate
 * creates the layout unattached, optionally adds it to parent, then calls bind.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import app.core.rfa;
import ru.altarix.mos.pgu.R;

public final class ItemElectroMeterStatisticsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView ivIcon;

    public final TextView tvPercent;

    public final TextView tvTitle;

    public final TextView tvValue;

    /**
     * icon, percent, title and value are second names for the same four view objects; the
     * constructor sets them from ivIcon, tvPercent, tvTitle and tvValue at its end.
     */
    public final ImageView icon;

    public final TextView percent;

    public final TextView title;

    public final TextView value;

    public ItemElectroMeterStatisticsBinding(ConstraintLayout rootView,
            ImageView ivIcon, TextView tvPercent, TextView tvTitle,
            TextView tvValue) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvPercent = tvPercent;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        // Each alias copies a field assigned above, so these lines must come after those
        // assignments.
        this.icon = this.ivIcon;
        this.percent = this.tvPercent;
        this.title = this.tvTitle;
        this.value = this.tvValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemElectroMeterStatisticsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the layout root bind expects;
        // parent still provides layout params.
        View root = inflater.inflate(R.layout.item_electro_meter_statistics_zone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemElectroMeterStatisticsBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = (ImageView) rfa.a(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvPercent;
            TextView tvPercent = (TextView) rfa.a(rootView, id);
            if (tvPercent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) rfa.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvValue;
            TextView tvValue = (TextView) rfa.a(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            return new ItemElectroMeterStatisticsBinding((ConstraintLayout) rootView, ivIcon,
                    tvPercent, tvTitle, tvValue);
        }
        // getResourceName returns the package:type/name form for the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
