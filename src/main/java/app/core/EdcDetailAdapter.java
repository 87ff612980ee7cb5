/*
 * Binds the header row of a defect request's detail screen inside a RecyclerView delegate setup.
 * The delegate claims only DefectRequest items, inflates the header layout and fills its views. It
 * fills a source icon chosen by numeric source id, the formatted date and number, the defect name,
 * a composed address line and a status line with an icon. The date and status text go through
 * EdcRequestFormatter with the shared dateFormat. The nested holder looks up its child views once
 * so each bind only sets their content.
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

import ru.altarix.mos.pgu.R;
import androidx.core.content.ContextCompat;

public class EdcDetailAdapter extends AdapterDelegate2<DefectRequest, SubtextItem, EdcDetailAdapter.EdcDetailHeaderViewHolder> {

    /**
     * Day.month.year with 24-hour hours and minutes. The same formatter serves both the
     * date-and-number line and the status line.
     */
    public DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

    @Override
    public boolean isForViewType(final SubtextItem item, final List<SubtextItem> items,
                                 final int position) {
        // Only DefectRequest items pass, which lets onBindViewHolder take the narrowed type.
        return item instanceof DefectRequest;
    }

    @Override
    public EdcDetailHeaderViewHolder onCreateViewHolder(final ViewGroup parent) {
        // Inflated without attaching, because the RecyclerView attaches item views itself.
        return new EdcDetailHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edc_detail_header, parent, false));
    }

    @Override
    public void onBindViewHolder(final DefectRequest item, final EdcDetailHeaderViewHolder holder, final List<Object> payloads) {
        Context context = holder.itemView.getContext();
        EdcDetailHeaderViewHolder.getIcon(holder).setImageDrawable(getSourceIcon(context, item.getSourceId()));
        EdcDetailHeaderViewHolder.getDateNumber(holder).setText(EdcRequestFormatter.formatDateAndNumber(item, dateFormat));
        EdcDetailHeaderViewHolder.getNameView(holder).setText(item.getDefectName());
        EdcDetailHeaderViewHolder.getAddressView(holder).setText(buildAddress(context, item.getAddress()));
        EdcDetailHeaderViewHolder.getStatusView(holder).setText(EdcRequestFormatter.formatStatusLine(item, context, dateFormat));
        // setCompoundDrawables draws a drawable only when its bounds are already set, unlike the
        // intrinsic-bounds variant.
        EdcDetailHeaderViewHolder.getStatusView(holder).setCompoundDrawables(EdcRequestFormatter.getStatusIcon(item, context), null, null, null);
    }

    /**
     * Maps source ids 1 to 5 and 8 to icons. Any other id, such as 6, 7 or 0, leaves res at 0 and
     * returns null, which clears the ImageView.
     */
    public final Drawable getSourceIcon(Context context, long sourceId) {
        int res = 0;
        if (sourceId == 1L) {
            res = R.drawable.ic_edc_source_portal;
        } else if (sourceId == 2L) {
            res = R.drawable.ic_edc_source_call;
        } else if (sourceId == 3L) {
            res = R.drawable.ic_edc_source_mobile;
        } else if (sourceId == 4L) {
            res = R.drawable.ic_edc_source_signal;
        } else if (sourceId == 5L) {
            res = R.drawable.ic_edc_source_personal;
        } else if (sourceId == 8L) {
            res = R.drawable.ic_edc_source_call_center;
        }
        return res == 0 ? null : ContextCompat.getDrawable(context, res);
    }

    /**
     * Returns null when the address or its name is null or empty, so the text view is cleared.
     * Otherwise it builds a label, then the name, then any filled parts in the fixed order
     * entrance, floor, flat, intercom. For example, a name plus floor "3" gives the localized "on
     * address" label, a colon, the name, then a comma and the lowercased floor hint with 3.
     */
    public final String buildAddress(Context context, AddressModel address) {
        StringBuilder addressBuilder = new StringBuilder();
        String name = address != null ? address.getName() : null;
        if (!TextUtils.isEmpty(name)) {
            addressBuilder.append(context.getString(R.string.edc_on_address)).append(": ").append(name);
            // address is non-null here, because name can only be non-empty when address was
            // non-null.
            appendField(context, addressBuilder, address.getEntrance(), R.string.edc_hint_entrance);
            appendField(context, addressBuilder, address.getFloor(), R.string.edc_hint_floor);
            appendField(context, addressBuilder, address.getFlat(), R.string.edc_hint_flat);
            appendField(context, addressBuilder, address.getIntercom(), R.string.edc_hint_intercom_code);
            return addressBuilder.toString();
        }
        return null;
    }

    /**
     * Skips null or empty values. Otherwise appends a comma, the hint text lowercased in the
     * device's default locale, a space and the value. Returns the same builder either way.
     */
    public final StringBuilder appendField(Context context, StringBuilder builder, String value, int resId) {
        if (!TextUtils.isEmpty(value)) {
            return builder.append(", ").append(context.getString(resId).toLowerCase(Locale.getDefault()))
                    .append(" ").append(value);
        }
        return builder;

    }

    /**
     * Holds the five header views, found once when the holder is created. The static getters just
     * return these fields.
     */
    public static final class EdcDetailHeaderViewHolder extends RecyclerView.ViewHolder {

        public static ImageView getIcon(EdcDetailHeaderViewHolder holder) {
            return holder.icon;
        }

        public static TextView getDateNumber(EdcDetailHeaderViewHolder holder) {
            return holder.dateNumber;
        }

        public static TextView getNameView(EdcDetailHeaderViewHolder holder) {
            return holder.nameView;
        }

        public static TextView getAddressView(EdcDetailHeaderViewHolder holder) {
            return holder.addressView;
        }

        public static TextView getStatusView(EdcDetailHeaderViewHolder holder) {
            return holder.statusView;
        }

        public ImageView icon;
        public TextView dateNumber;
        public TextView nameView;
        public TextView addressView;
        public TextView statusView;


        public EdcDetailHeaderViewHolder(final View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.ivSourceIcon);
            dateNumber = itemView.findViewById(R.id.tvDateNumber);
            nameView = itemView.findViewById(R.id.tvName);
            addressView = itemView.findViewById(R.id.tvAddress);
            statusView = itemView.findViewById(R.id.tvStatus);

        }
    }


}
