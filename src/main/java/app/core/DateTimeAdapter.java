/*
 * Supplies row views for a list of EdcDefectDateTime items, for example in a spinner. getView and
 * getDropDownView both go through createItemView, which reuses or inflates the row from
 * layoutResId and then has bindItemText fill its text1 view. A missing item, an item flagged as
 * default time, or an item whose display string is null shows the no_data string instead.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimeAdapter extends ArrayAdapter<EdcDefectDateTime> {

    public final int layoutResId;
    public final LayoutInflater layoutInflater;

    public DateTimeAdapter(Context context, int layoutResId, List<EdcDefectDateTime> listDateTime) {
        super(context, layoutResId, listDateTime);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listDateTime, "listDateTime");

        this.layoutResId = layoutResId;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.layoutInflater = from;
    }

    /**
     * A non-null v is a recycled row and is reused as it is. Otherwise the row is inflated with
     * attachToRoot false, because the AdapterView adds the row itself. Every row layout must
     * contain a TextView with the id android.R.id.text1, or the cast that follows fails.
     */
    public final View createItemView(ViewGroup parent, View v, int position) {
        if (v == null) {
            v = layoutInflater.inflate(layoutResId, parent, false);
            Intrinsics.checkNotNullExpressionValue(v, "layoutInflater.inflate(r…eDateTime, parent, false)");
        }
        View findViewById = v.findViewById(android.R.id.text1);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(android.R.id.text1)");
        bindItemText(position, (TextView) findViewById);
        return v;
    }

    /**
     * Falls back to R.string.no_data in three cases: getItem returns null, isDefaultTime is true,
     * or toDisplayString returns null.
     */
    public final void bindItemText(int position, TextView tvTextView) {
        EdcDefectDateTime item = getItem(position);
        String text;
        if (item != null) {
            boolean isDefaultTime = item.isDefaultTime();
            if (isDefaultTime) {
                text = getContext().getString(R.string.no_data);
            } else if (!isDefaultTime) {
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                text = item.toDisplayString(context);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            if (text == null) {
                text = getContext().getString(R.string.no_data);
            }
        } else {
            text = getContext().getString(R.string.no_data);
        }
        tvTextView.setText(text);
    }

    /**
     * The open drop-down list and the closed view share one layout and one binding.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return createItemView(parent, convertView, position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return createItemView(parent, convertView, position);
    }
}
