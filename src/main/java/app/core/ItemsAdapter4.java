/*
 * Shows a list of EmiasRecordInfo records in a RecyclerView, one DoctorRecordItemBinding row per
 * record, and fills each row with a date line, a title line and an address line. A tap on a row
 * hands that record to the listener. The adapter reads the caller's list directly rather than a
 * copy, so the list's size and contents at bind or click time decide what is shown and what is
 * passed on.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Адаптер для вывода списка записей
 */
public final class ItemsAdapter4 extends RecyclerView.Adapter<ItemsAdapter4.ItemViewHolder> {
    public final List<EmiasRecordInfo> items;

    public final DateTimeFormatHelper dateFormatter;

    public final ParamFunction<EmiasRecordInfo, Unit> listener;


    /**
     * Конструктор адаптера
     *
     * @param list элементы списка
     * @param dateFormatter форматирование даты записи
     * @param listener обработчик нажатий по элементам
     */
    public ItemsAdapter4(List<EmiasRecordInfo> list, DateTimeFormatHelper dateFormatter, ParamFunction<? super EmiasRecordInfo, Unit> listener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = list;
        this.dateFormatter = dateFormatter;
        // The unchecked cast is sound because a function that accepts any supertype of
        // EmiasRecordInfo also accepts EmiasRecordInfo, which is the only type this adapter passes
        // to it.
        this.listener = (ParamFunction<EmiasRecordInfo, Unit>) listener;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(position));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        DoctorRecordItemBinding inflate = DoctorRecordItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new ItemViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * ViewHolder для элемента списка
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final DoctorRecordItemBinding binding;

        public ItemViewHolder(DoctorRecordItemBinding itemsView) {
            super(itemsView.getRoot());
            this.binding = itemsView;

            // The listener is set once per holder and looks up the position only when a click
            // happens. The range check skips clicks when the holder has no adapter position (-1)
            // or the list has shrunk below that position.
            itemsView.getRoot().setOnClickListener(v -> {
                int size = items.size();
                int position = getAdapterPosition();
                if (position >= 0 && position < size) {
                    listener.apply(items.get(getAdapterPosition()));
                }
            });
        }

        public final void bind(EmiasRecordInfo item) {
            Intrinsics.checkNotNullParameter(item, "item");
            DoctorRecordItemBinding itemBinding = binding;
            itemBinding.dateView.setText(item.getDateTime() != null ? dateFormatter.formatTimeAndDate(item.getDateTime()) : null);
            TextView textView = itemBinding.nameView;
            String text;
            // The title is chosen in this order: first the doctor title plus a space plus the
            // subtitle, where a null subtitle becomes empty (title "A" with no subtitle gives "A
            // "). Next comes the research prefix string plus the research name. Last is a fixed
            // label.
            if ((item.getDoctor() != null ? item.getDoctor().getTitle() : null) != null) {
                text = item.getDoctor().getTitle() + ' ' + (item.getDoctor().getSubtitle() != null ? item.getDoctor().getSubtitle() : "");
            } else {
                if ((item.getResearch() != null ? item.getResearch().getName() : null) != null) {
                    text = itemBinding.getRoot().getContext().getString(R.string.doctors_laboratory_research) + " " + item.getResearch().getName();
                } else {
                    text = "Запись на ЛДП";
                }
            }
            textView.setText(text);
            itemBinding.addressView.setText(item.getAddress());
        }
    }
}
