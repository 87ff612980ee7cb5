/*
 * Tells RecyclerView's DiffUtil how two lists of RegulationItem rows relate. Header, meter and
 * toggle rows count as one item per kind, while indication and bottom rows are matched by id.
 * Contents are then compared with equals, except bottom rows, which compare title and icon. Toggle
 * and indication changes return a payload so the adapter can update the bound row in part.
 */
package app.core;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class DiffCallback extends DiffUtil.ItemCallback<RegulationItem> {

    @Override
    public boolean areItemsTheSame(RegulationItem oldItem, RegulationItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");

        // Any two rows of the same single-instance kind match whatever their data, so a changed
        // header is reported as a content change, not as a removal plus an insertion.
        if (oldItem instanceof MeterReadingsHeaderItem && newItem instanceof MeterReadingsHeaderItem) {
            return true;
        } else if (oldItem instanceof ElectroMeterItem && newItem instanceof ElectroMeterItem) {
            return true;
        } else if (oldItem instanceof ToggleItem && newItem instanceof ToggleItem) {
            return true;
        } else if (oldItem instanceof ElectroMeterIndicationItem && newItem instanceof ElectroMeterIndicationItem) {
            // Indication rows match only on equal ids; two rows with id 5 match even if every
            // other field differs.
            long oldIdentificationItem = ((ElectroMeterIndicationItem) oldItem).getId();
            long newIdentificationItem = ((ElectroMeterIndicationItem) newItem).getId();
            return oldIdentificationItem == newIdentificationItem;
        } else if (oldItem instanceof ElectroMeterBottomItem && newItem instanceof ElectroMeterBottomItem) {
            long oldIdentificationItem = ((ElectroMeterBottomItem) oldItem).getId();
            long newIdentificationItem = ((ElectroMeterBottomItem) newItem).getId();
            return oldIdentificationItem == newIdentificationItem;
        }

        // Rows of different kinds, or of kinds not listed, never match.
        return false;
    }

    @Override
    @SuppressLint("DiffUtilEquals")
    public boolean areContentsTheSame(RegulationItem oldItem, RegulationItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");

        if (oldItem instanceof MeterReadingsHeaderItem && newItem instanceof MeterReadingsHeaderItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        } else if (oldItem instanceof ElectroMeterItem && newItem instanceof ElectroMeterItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        } else if (oldItem instanceof ElectroMeterIndicationItem && newItem instanceof ElectroMeterIndicationItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        } else if (oldItem instanceof ToggleItem && newItem instanceof ToggleItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        } else if (oldItem instanceof ElectroMeterBottomItem && newItem instanceof ElectroMeterBottomItem) {
            // Bottom rows are equal only when their titles are equal and the old icon is non-null
            // and equal to the new one. A null old icon gives false even when both icons are null.
            return Intrinsics.areEqual(((ElectroMeterBottomItem) oldItem).getTitle(), ((ElectroMeterBottomItem) newItem).getTitle()) && (
                ((ElectroMeterBottomItem) oldItem).getIcon() == null
                    ? false
                    : ((ElectroMeterBottomItem) oldItem).getIcon().equals(((ElectroMeterBottomItem) newItem).getIcon()
            ));
        }
        return false;
    }

    @Override
    public Object getChangePayload(RegulationItem oldItem, RegulationItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");

        // A toggle change carries the new enabled state and an indication change carries an
        // EmptyHolderA marker. Other kinds fall back to the base class, which returns null.
        if (oldItem instanceof ToggleItem && newItem instanceof ToggleItem) {
            return new ElectroMeterSubmitToggle(((ToggleItem) newItem).isEnabled());
        } else if (oldItem instanceof ElectroMeterIndicationItem && newItem instanceof ElectroMeterIndicationItem) {
            return new EmptyHolderA();
        } else {
            return super.getChangePayload(oldItem, newItem);
        }
    }
}
