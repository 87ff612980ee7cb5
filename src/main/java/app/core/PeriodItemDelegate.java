/*
 * Adapter item of type PERIOD for one outage period. bind fills an OutagesVisual holder with the
 * period's category and name, a fixed key label, and start and end lines. Whether those lines
 * show, and their text, depend on whether the period exists and whether it is endless. A holder of
 * any other type is left untouched, and bind reports this by returning false.
 */
package app.core;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericTextView;

public final class PeriodItemDelegate implements ItemBinder2 {

    @NotNull
    public final OutagePeriod item;
    @NotNull
    public final ItemType viewType;

    public PeriodItemDelegate(@NotNull final OutagePeriod item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.viewType = ItemType.PERIOD;
    }

    @Override
    @NotNull
    public ItemType getItemType() {
        return this.viewType;
    }

    /**
     * Returns false for every item, so this row is never matched with another one.
     */
    @Override
    public boolean areItemsTheSame(@NotNull final DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return false;
    }

    @Override
    public boolean areContentsTheSame(@NotNull final DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return false;
    }

    @Override
    public boolean bind(@NotNull final EmptyMarker10 views, final int position) {
        Intrinsics.checkNotNullParameter(views, "views");
        if (views instanceof OutagesVisual) {
            // A non-empty name shows as "category / name": category Water and name Street 5 give
            // "Water / Street 5". An empty name shows the no-data string instead, even when a
            // category is set.
            if (this.item.getName().length() > 0) {
                final OutagesVisual c = (OutagesVisual) views;
                final GenericTextView tvName = c.getTvName();
                final kotlin.jvm.internal.StringCompanionObject instance = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
                final String format = String.format("%s / %s", Arrays.copyOf(new Object[]{this.item.getCategory(), this.item.getName()}, 2));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                tvName.setTextValue(format);
            } else {
                ((OutagesVisual) views).getTvName().setTextResource(R.string.no_data);
            }
            final OutagesVisual c2 = (OutagesVisual) views;
            c2.getTvKey().setTextResource(R.string.edc_hint_outages_period);
            // Visibility is set in both branches, so a holder last bound to another period ends up
            // showing the right lines.
            if (this.item.hasPeriod()) {
                c2.getTvValueIn().setVisible(true);
                c2.getTvValueOut().setVisible(true);
                final String start = this.item.getStart();
                final CharSequence end = this.item.getEnd();
                // A bounded period shows a formatted start, and a formatted end only when the end
                // text is non-empty. An endless period shows the empty-period text in place of the
                // start and blanks the end line.
                if (!this.item.isEndless()) {
                    c2.getTvValueIn().setFormattedText(R.string.edc_outages_period_start, start);
                    c2.getTvValueIn().updateTextStyle(true);
                    if (end.length() > 0) {
                        c2.getTvValueOut().setFormattedText(R.string.edc_outages_period_end, end);
                        c2.getTvValueOut().updateTextStyle(true);
                    } else {
                        c2.getTvValueOut().setTextValue("");
                    }
                } else {
                    c2.getTvValueIn().setTextResource(R.string.edc_outages_period_empty);
                    c2.getTvValueOut().setTextValue("");
                }
            } else {
                c2.getTvValueIn().setVisible(false);
                c2.getTvValueOut().setVisible(false);
            }
            // True tells the caller that this holder type was handled.
            return true;
        }
        return false;
    }
}
