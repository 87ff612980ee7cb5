/*
 * Shows attestation marks in a RecyclerView, each row holding a formatted score and a title.
 * Binding formats the score for display. It picks the text colour from an integer grade produced
 * by parseMark, which prefers the text value and falls back to the rounded numeric score. Row taps
 * go to an optional AdapterView.OnItemClickListener set through setItemClickListener; while none
 * is set, taps are ignored.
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

import ru.altarix.mos.pgu.R;

public class AttestationMarkAdapter extends RecyclerView.Adapter<AttestationMarkAdapter.MarkViewHolder>{

    public final List<AttestationMark> marks;
    public AdapterView.OnItemClickListener onItemClickListener;

    public AttestationMarkAdapter(List<AttestationMark> marks) {
        this.marks = marks;
    }

    /**
     * Returns the text mark as an integer when it parses to a positive value, otherwise Math.round
     * of numberMark. So "5" gives 5, while "abc" or "0" with 3.6 gives 4. In the fallback case
     * numberMark must be non-null, since unboxing a null Float throws.
     */
    public final int parseMark(String mark, Float numberMark) {
        int forCompare = 0;
        try {
            forCompare = Integer.parseInt(mark);
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
        if (forCompare <= 0) {
            forCompare = Math.round(numberMark);
        }
        return forCompare;
    }

    @Override
    public void onBindViewHolder(MarkViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        AttestationMark attMark = marks.get(position);

        // The shown text always comes from the numeric score, while the colour below may come from
        // the text value.
        String textMark = HomeworkFormatter.formatMark(attMark.getScore());
        int forColor = parseMark(attMark.getValueText(), attMark.getScore());

        holder.valueView.setText(textMark);
        holder.valueView.setTextColor(HomeworkFormatter.getMarkColor(String.valueOf(forColor),context));
        holder.titleView.setText(attMark.getTitle());


    }

    @Override
    public MarkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_diary_attestation_mark, parent, false);
        return new MarkViewHolder(view);
    }

    public class MarkViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView valueView;
        public TextView titleView;

        public MarkViewHolder(View itemView) {
            super(itemView);
            valueView = itemView.findViewById(R.id.tvValue);
            titleView = itemView.findViewById(R.id.tvTitle);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (onItemClickListener != null) {
                // There is no AdapterView here, so parent is null. The item's layout position and
                // the clicked view's id are passed on.
                onItemClickListener.onItemClick(null, view, getLayoutPosition(), view.getId());
            }
        }

    }

    public void setItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }



    @Override
    public int getItemCount() {
        return marks.size();
    }


}
