/*
 * Renders ElectroMeterIndicationItem rows with an editable reading field and reports each edit as
 * an (item id, text) pair to the listener passed to the constructor. onCreateViewHolder inflates
 * the binding and hands that listener to a TextItemViewHolder. onBindViewHolder chooses between a
 * full bind, which replaces the field's text watcher, and a fields-only bind. The holder's
 * GuardedTextWatcher is turned off while text is written from the item, so these programmatic
 * writes are not reported as user edits.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TextItemDelegate2 extends AdapterDelegate2<ElectroMeterIndicationItem, RegulationItem, TextItemDelegate2.TextItemViewHolder> {

    public final TwoArgFunction<Long, String, Unit> textChangedListener;

    /**
     * The unchecked cast narrows the wildcard function type so the listener can be stored and
     * handed to each view holder as is.
     */
    public TextItemDelegate2(TwoArgFunction<? super Long, ? super String, Unit> onTextChanged) {
        this.textChangedListener = (TwoArgFunction<Long, String, Unit>) onTextChanged;
    }

    @Override
    public boolean isForViewType(RegulationItem item, List<RegulationItem> list, int position) {
        return item instanceof ElectroMeterIndicationItem;
    }

    @Override
    public TextItemViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        ItemElectroMeterSendReadingsBinding binding =
                ItemElectroMeterSendReadingsBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                );
        return new TextItemViewHolder(
                binding,
                textChangedListener
        );
    }

    @Override
    public void onBindViewHolder(ElectroMeterIndicationItem item,
                         TextItemViewHolder viewHolder,
                         List<Object> payloads
    ) {
        // Only the first EmptyHolderA payload matters; any other payload, or an empty payload
        // list, leads to the full bind.
        Iterator<? extends Object> iterator = payloads.iterator();
        Object payload = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (next instanceof EmptyHolderA) {
                payload = next;
                break;
            }
        }
        // Without a content payload the text listener is rebound as well.
        if (payload == null) {
            viewHolder.bindWithListener(item);
        } else {
            viewHolder.bindFields(item);
        }
    }


    public static final class TextItemViewHolder extends RecyclerView.ViewHolder {

        public final ItemElectroMeterSendReadingsBinding binding;
        public final TwoArgFunction<Long, String, Unit> textChangedListener;
        public GuardedTextWatcher watcher;

        public TextItemViewHolder(ItemElectroMeterSendReadingsBinding itemsView, TwoArgFunction<? super Long, ? super String, Unit> onTextChanged) {
            super(itemsView.getRoot());
            this.binding = itemsView;
            this.textChangedListener = (TwoArgFunction<Long, String, Unit>) onTextChanged;
        }

        /**
         * The old watcher is removed first because each watcher captures one item's id; if it
         * stayed on a recycled holder, edits would also be reported under the earlier item's id.
         */
        public final void bindWithListener(ElectroMeterIndicationItem item) {
            ItemElectroMeterSendReadingsBinding binding = this.binding;
            binding.meterInput.removeTextChangedListener(watcher);
            final class TextChangedCallback extends Lambda implements ParamFunction {
                public TextChangedCallback() {
                    super(1);
                }

                public final void onText(String it) {
                    textChangedListener.invoke(item.getId(), it);
                }

                @Override
                public Object apply2(Object p1) {
                    onText((String) p1);
                    return Unit.INSTANCE;
                }
            }
            // The watcher is kept in a field so that the next bind can remove it and
            // setTextSilently can disable it.
            watcher = new GuardedTextWatcher(new TextChangedCallback());
            GuardedTextWatcher guardedTextWatcher = watcher;
            binding.meterInput.addTextChangedListener(guardedTextWatcher);
            // Called after the new watcher is attached, which is safe because setTextSilently
            // turns that watcher off while it writes.
            bindFields(item);
        }

        /**
         * Turns the watcher off around setText so the listener never sees the write; before the
         * first full bind the watcher is null and the text is set as is.
         */
        public final void setTextSilently(String value) {
            GuardedTextWatcher guardedTextWatcher = watcher;
            if (guardedTextWatcher != null) {
                guardedTextWatcher.setEnabled(false);
            }
            binding.meterInput.setText(value);
            GuardedTextWatcher guardedTextWatcher2 = watcher;
            if (guardedTextWatcher2 != null) {
                guardedTextWatcher2.setEnabled(true);
            }
        }

        public final void bindFields(ElectroMeterIndicationItem item) {
            ItemElectroMeterSendReadingsBinding binding = this.binding;
            binding.meterName.setText(item.getTitle());
            Integer iconRes = item.getIcon();
            // A null icon leaves the ImageView showing whatever image it already had.
            if (iconRes != null) {
                int i = iconRes.intValue();
                binding.icon.setImageResource(i);
            }
            binding.lastIndication.setText(item.getLastIndicationDate());
            binding.meterInput.setHint(item.getPlaceholder());
            // The text is rewritten only when it differs from the item's value, so a field that
            // already matches what the user typed keeps its text and cursor.
            String editText = binding.meterInput.getText().toString();
            if (!editText.equals(item.getValue())) {
                setTextSilently(item.getValue());
            }
        }

        /**
         * A text watcher that forwards the new text to a callback only while enabled is true.
         */
        public static final class GuardedTextWatcher extends SimpleTextWatcher {

            public final ParamFunction<String, Unit> callback;
            public boolean enabled = true;

            public GuardedTextWatcher(ParamFunction<? super String, Unit> onTextChanged) {
                this.callback = (ParamFunction<String, Unit>) onTextChanged;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Changes made while disabled are dropped; a null CharSequence is reported as an
                // empty string.
                if (enabled) {
                    String value = "";
                    if (s != null) {
                        String it = s.toString();
                        if (it != null) {
                            value = it;
                        }
                    }
                    callback.invoke(value);
                }
            }

            public final void setEnabled(boolean value) {
                enabled = value;
            }
        }
    }

}
