/*
 * Adapter delegate that shows EdcTextItem entries of a Marker10 list as single text rows.
 * isForViewType claims only EdcTextItem values, onCreateViewHolder inflates item_edc_text, and
 * onBindViewHolder sets the text and color on the holder's tvText view.
 */
package app.core;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;

public class EdcTextAdapterDelegate extends AdapterDelegate2<EdcTextItem, Marker10, EdcTextAdapterDelegate.TextViewHolder>{

    @NonNull
    @Override
    public EdcTextAdapterDelegate.TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        return new TextViewHolder(inflater.inflate(R.layout.item_edc_text, parent, false));
    }

    @Override
    public boolean isForViewType(@NonNull Marker10 value, @NonNull List<Marker10> items, int position) {
        return value instanceof EdcTextItem;
    }

    @Override
    public void onBindViewHolder(@NonNull EdcTextItem value, @NonNull EdcTextAdapterDelegate.TextViewHolder holder, @NonNull List<Object> payloads) {
        TextViewHolder.getTextView(holder).setText(value.getText());
        // A color of 0 means no custom color, so the holder's original colors are put back;
        // without this, a recycled row would keep the color of a previously bound item.
        if (value.color != 0) TextViewHolder.getTextView(holder).setTextColor(value.color);
        else TextViewHolder.getTextView(holder).setTextColor(holder.defaultTextColors);
    }

    public static final class TextViewHolder extends RecyclerView.ViewHolder {

        public static TextView getTextView(EdcTextAdapterDelegate.TextViewHolder viewHolder) {
            return viewHolder.textView;
        }

        public TextView textView;
        private final ColorStateList defaultTextColors;
        public TextViewHolder(@NonNull View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.tvText);
            // Captured once at creation, before any bind changes the color, so the layout's own
            // color list is always there to fall back on.
            defaultTextColors = textView.getTextColors();
        }
    }
}
