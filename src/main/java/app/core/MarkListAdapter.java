/*
 * Shows diary marks in a RecyclerView, with every row labelled by one shared subject title.
 * setMarks stores the subject and the list, then triggers a full refresh. onCreateViewHolder
 * inflates an item layout and passes the adapter's click callback to each holder. onBindViewHolder
 * hands the subject and the mark at the row position to MarkViewHolder.bind, which fills the row
 * and routes taps back to that callback.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import ru.altarix.mos.pgu.R;
import kotlin.Unit;

/**
 * Адаптер списка оценок в онлайн-дневнике.
 */
public final class MarkListAdapter extends RecyclerView.Adapter<MarkListAdapter.MarkViewHolder> {

    public final Function1<Mark, Unit> onMarkClick;

    public String currentSubject;

    /**
     * May be null; getItemCount then reports 0 rows.
     */
    public List<? extends Mark> marks;

    public MarkListAdapter(Function1<? super Mark, Unit> listener) {
        this.onMarkClick = (Function1<Mark, Unit>) listener;
    }

    @Override
    public void onBindViewHolder(MarkViewHolder holder, int position) {
        Mark mark;
        List<? extends Mark> list = this.marks;
        // A null entry leaves the holder unbound, so no click listener or text is set for it here.
        if (list != null && (mark = list.get(position)) != null) {
            holder.bind(this.currentSubject, mark);
        }
    }

    @Override
    public MarkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMarkBinding binding = ItemMarkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MarkViewHolder(binding, this.onMarkClick);
    }

    // Обновляет данные адаптера, если предмет или список оценок изменились.
    @SuppressLint("NotifyDataSetChanged")
    public final void setMarks(String subject, List<? extends Mark> newMarks) {
        // List equality compares elements, so passing a new list with the same marks under the
        // same subject skips the refresh.
        if (Objects.equals(this.currentSubject, subject) && Objects.equals(this.marks, newMarks)) {
            return;
        }
        this.currentSubject = subject;
        this.marks = newMarks;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        List<? extends Mark> list = this.marks;
        return list != null ? list.size() : 0;
    }

    /**
     * Вьюховая ячейка списка оценок.
     *
     * @param binding доступ к view через binding.
     */
    public static final class MarkViewHolder extends RecyclerView.ViewHolder {

        public final ItemMarkBinding binding;

        public final Function1<Mark, Unit> clickListener;

        public MarkViewHolder(ItemMarkBinding binding, Function1<? super Mark, Unit> listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.clickListener = (Function1<Mark, Unit>) listener;
        }

        public final void bind(String titleText, Mark mark) {
            ItemMarkBinding itemBinding = this.binding;
            Context context = itemBinding.container.getContext();
            // Set anew on every bind so that a recycled row reports the mark it currently shows.
            itemBinding.container.setOnClickListener(view -> handleClick(this, mark, view));
            itemBinding.ivIcon.setVisibility(View.VISIBLE);
            itemBinding.tvMark.setTextColor(HomeworkFormatter.getMarkColor(mark.getValue(), context));
            itemBinding.tvMark.setText(HomeworkFormatter.formatMark(mark.getValue()));
            final View tvMarkWeight = itemBinding.tvMarkWeight;
            // Unboxes the weight, so a null weight throws. A weight of 1 hides the label while
            // INVISIBLE keeps its space; a weight of 2 or more shows it.
            boolean isVisible = mark.getWeight().intValue() >= 2;
            tvMarkWeight.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
            itemBinding.tvMarkWeight.setText(context.getString(R.string.diary_mark_weight_short, mark.getWeight()));
            itemBinding.tvSubject.setText(titleText);
            itemBinding.tvDescription.setText(mark.getType());
            final View tvExam = itemBinding.tvExam;
            // Only Boolean.TRUE shows the exam label; false or null removes it from the layout
            // with GONE.
            tvExam.setVisibility(Objects.equals(mark.getExam(), Boolean.TRUE) ? View.VISIBLE : View.GONE);
        }

        public static final void handleClick(MarkViewHolder holder, Mark mark, View view) {
            holder.clickListener.invoke(mark);
        }
    }
}
