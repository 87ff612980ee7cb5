/*
 * Holds and fills the views of one defect row in an adapter-style list. The constructor either
 * reuses a recycled convertView or inflates item_child_edc_defect, then looks up tvName and
 * ivCheck once so later calls skip the search. bind writes the defect's name into the row, and
 * setCheckVisible toggles the check icon on the same row. A caller builds the holder first, then
 * calls bind and setCheckVisible for each item shown.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.NoWhenBranchMatchedException;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

public final class ChildDefectViewHolder {
    public final ImageView checkView;
    public final TextView nameView;

    public View itemView;

    public ChildDefectViewHolder(final View convertView, final ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // A null convertView means there is nothing to recycle, so a new row is inflated. The
        // parent supplies layout params, but attachToRoot is false, which leaves attaching the row
        // to the list.
        if (convertView == null) {
            View inflatedView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_child_edc_defect, parent, false);

            Intrinsics.checkNotNullExpressionValue(inflatedView, "from(parent.context)\n   …dc_defect, parent, false)");
            itemView = inflatedView;
        } else {
            itemView = convertView;
        }

        View tvName = itemView.findViewById(R.id.tvName);
        Intrinsics.checkNotNullExpressionValue(tvName, "itemView.findViewById(R.id.tvName)");
        nameView = (TextView) tvName;

        View ivCheck = itemView.findViewById(R.id.ivCheck);
        Intrinsics.checkNotNullExpressionValue(ivCheck, "itemView.findViewById(R.id.ivCheck)");
        checkView = (ImageView) ivCheck;
    }

    public final void setCheckVisible(boolean isVisible) {
        ImageView imageView = checkView;
        int visibility;
        if (isVisible) {
            visibility = View.VISIBLE;
        } else {
            if (!isVisible) {
                // INVISIBLE rather than GONE keeps the icon's space, so the name text does not
                // shift between checked and unchecked rows.
                visibility = View.INVISIBLE;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        imageView.setVisibility(visibility);
    }

    public final void bind(final EdcDefect edcDefect) {
        Intrinsics.checkNotNullParameter(edcDefect, "item");

        // This resets a reused row that may have been hidden.
        itemView.setVisibility(View.VISIBLE);
        CharSequence name = edcDefect.getName();
        if (name.length() > 0) {
            nameView.setText(name);
        } else {
            nameView.setText(R.string.no_data);
        }
    }

    public final View getItemView() {
        return itemView;
    }

}
