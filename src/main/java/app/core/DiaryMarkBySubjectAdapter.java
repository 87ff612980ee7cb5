/*
 * Binds each Mark in a by-subject list to an item_diary_mark_by_subject row. The row shows the
 * colored mark value, a weight badge, the lesson topic, the mark type, an exam label, and the
 * mark's day of month and short weekday. ViewHolder looks up its views once, and a row click is
 * passed to the optional listener set on the adapter.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;
import org.threeten.bp.format.DateTimeFormatter;

public class DiaryMarkBySubjectAdapter extends AdapterDelegate2<Mark, ListItem5, DiaryMarkBySubjectAdapter.ViewHolder> {

    /**
     * May be null, in which case clicks are ignored. The field is not final, so replacing it also
     * changes what existing holders report to, because they read it from the adapter.
     */
    public AdapterView.OnItemClickListener onItemClickListener;

    public DiaryMarkBySubjectAdapter(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public boolean isForViewType(ListItem5 item, List<ListItem5> items, int position) {
        return item instanceof Mark;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the view itself.
        ViewHolder viewHolder = new ViewHolder(inflater.inflate(R.layout.item_diary_mark_by_subject, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(Mark item, ViewHolder viewHolder, List<Object> payloads) {
        final Context context = viewHolder.itemView.getContext();

        viewHolder.markValue.setTextColor(HomeworkFormatter.getMarkColor(item.getValue(), context));
        viewHolder.markValue.setText(HomeworkFormatter.getMarkText(item.getValue()));
        // Weights below 2 hide the badge with INVISIBLE, which keeps the badge's space in the
        // layout. For example, weight 1 shows no badge and weight 2 shows one. The badge text is
        // set either way.
        if (item.getWeight() < 2) {
            viewHolder.markWeight.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.markWeight.setVisibility(View.VISIBLE);
        }
        viewHolder.markWeight.setText(context.getString(R.string.diary_mark_weight_short, item.getWeight()));

        viewHolder.title.setText(item.getLessonTopic());

        viewHolder.subtitle.setText(item.getType());

        // getExam returns a Boolean, and null counts as false, which hides the label.
        viewHolder.exam.setVisibility((item.getExam() != null && item.getExam()) ? View.VISIBLE : View.GONE);

        LocalDate date = item.getDate();
        // The day fields are written only when the mark has a date.
        if (date != null) {
            viewHolder.dayNumber.setText(String.valueOf(date.getDayOfMonth()));
            // "EE" gives the abbreviated weekday name in the default locale.
            viewHolder.dayShortText.setText(DateTimeFormatter.ofPattern("EE").format(date));
        }
    }

    /**
     * Not static, so onClick can read the adapter's current listener field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView markValue;
        public TextView markWeight;
        public TextView title;
        public TextView subtitle;
        public TextView exam;
        public TextView dayNumber;
        public TextView dayShortText;
        public ViewHolder(View itemView) {
            super(itemView);
            markValue = (TextView)itemView.findViewById(R.id.tvMarkValue);
            markWeight = (TextView)itemView.findViewById(R.id.tvMarkWeight);
            title = (TextView)itemView.findViewById(R.id.tvTitle);
            subtitle = (TextView)itemView.findViewById(R.id.tvSutTitle);
            exam = (TextView)itemView.findViewById(R.id.tvExam);
            dayNumber = (TextView)itemView.findViewById(R.id.tvDayNumber);
            dayShortText = (TextView)itemView.findViewById(R.id.tvDayShortText);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onItemClickListener != null){
                // Passes the layout position, and the view id in the item-id slot. The parent
                // argument is null.
                onItemClickListener.onItemClick(null, v, getLayoutPosition(), v.getId());
            }
        }

    }
}
