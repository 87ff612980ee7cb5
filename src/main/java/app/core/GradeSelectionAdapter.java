/*
 * Shows every Grade value except the last as a tappable cell a third of the list's width wide, and
 * keeps at most one cell selected. A tap goes through onItemClicked, which either reports the
 * current selection again or calls select. select updates selectedPosition, then informs the
 * SelectionListener, then redraws the old and new cells so bindItem applies the selected state.
 * RecyclerView.NO_POSITION (-1) means nothing is selected.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.altarix.mos.pgu.R;

public class GradeSelectionAdapter extends RecyclerView.Adapter<GradeSelectionAdapter.GradeViewHolder> {

    /**
     * Starts at 0, so the first grade shows as selected before any tap; getSelectedPosition resets
     * out-of-range values to NO_POSITION.
     */
    public int selectedPosition = 0;

    public SelectionListener listener;

    public GradeSelectionAdapter() {
        super();
    }

    private void onItemClicked(final int pos, GradeViewHolder holder, View v) {
        // Tapping the selected cell again keeps it selected, because isDeselectable returns false
        // here, and only resends onItemSelected; a subclass returning true would clear the
        // selection instead.
        if (pos == selectedPosition) {
            if (isDeselectable()) {
                toggleSelection(pos, true);
            } else {
                dispatchSelected(pos, true);
            }
        } else {
            select(pos, true);
        }

        if (onItemClickListener != null) {
            // Reported with a null parent and the holder's current layout position, which can
            // differ from pos if the list changed after binding.
            onItemClickListener.onItemClick(null, v, holder.getLayoutPosition(), holder.getItemId());
        }
    }

    public AdapterView.OnItemClickListener onItemClickListener;

    @Override
    public int getItemCount() {
        // The last Grade constant is not offered: if Grade has five constants, positions 0 to 3
        // are shown.
        return Grade.values().length - 1;
    }

    @Override
    public GradeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edc_grade, parent, false);
        // Each cell takes a third of the parent's measured width, so 900 px gives 300 px cells and
        // three fit across.
        view.getLayoutParams().width =  parent.getMeasuredWidth()/3;
        return new GradeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GradeViewHolder holder, final int position) {
        final Grade grade = Grade.values()[position];
        holder.bind(grade);
        bindItem(holder, grade, position);
    }

    public static class GradeViewHolder extends RecyclerView.ViewHolder {

        public TextView gradeText;

        public GradeViewHolder(View itemView) {
            super(itemView);
            gradeText = itemView.findViewById(R.id.tvGrade);
        }

        public void bind(Grade grade) {
            // Text longer than six characters is cut to five characters plus a dot, so a
            // nine-character description becomes six characters; a six-character one stays whole.
            String text = grade.getDescription(itemView.getContext());
            if (text.length() > 6) {
                text = text.substring(0, 5) + ".";
            }
            gradeText.setText(text);
        }


    }

    public interface SelectionListener {

        void onItemSelected(int position, boolean isUserAction);

        void onSelectionChanged(int previouslySelected, int currentlySelected, boolean isUserAction);

        void onSelectionCleared(int previouslySelected, boolean isUserAction);
    }

    public Grade getSelectedGrade() {
        int position = getSelectedPosition();
        if (position < 0 || position >= getItemCount()) {
            return null;
        }

        return Grade.values()[getSelectedPosition()];
    }

    /**
     * Return index of current selected item
     *
     * @return selected item position or RecyclerView.NO_POSITION if no item selected
     */
    public int getSelectedPosition() {
        // Also writes NO_POSITION back into the field, so a stale index stays cleared for later
        // calls.
        if (selectedPosition < 0 || selectedPosition >= getItemCount()) {
            selectedPosition = RecyclerView.NO_POSITION;
        }

        return selectedPosition;
    }

    public void dispatchSelected(int position, boolean fromUser) {
        if (listener != null) {
            listener.onItemSelected(position, fromUser);
        }
    }

    public void dispatchSelectionChanged(int prevPosition, int newPosition, boolean isUserAction) {
        if (listener != null) {
            // Tests the field, not newPosition, so the field must already hold the new value;
            // clearSelection sets it to NO_POSITION first and so triggers onSelectionCleared.
            if (selectedPosition != RecyclerView.NO_POSITION) {
                listener.onSelectionChanged(prevPosition, newPosition, isUserAction);
            } else {
                listener.onSelectionCleared(prevPosition, isUserAction);
            }
        }
    }

    public void bindItem(GradeViewHolder holder, Grade item, final int position) {
        holder.itemView.setClickable(true);
        // The click handler captures the position given at bind time.
        holder.itemView.setOnClickListener(v -> onItemClicked(position, holder, v));

        if (isSelected(position)) {
            setSelectedState(holder);
        } else {
            setUnselectedState(holder);
        }
    }

    public boolean isDeselectable() {
        return false;
    }

    public final void clearSelection(boolean isUserAction) {
        if (hasSelection()) {
            int prevPosition = selectedPosition;
            selectedPosition = RecyclerView.NO_POSITION;
            dispatchSelectionChanged(prevPosition, RecyclerView.NO_POSITION, isUserAction);
            // Only the previous cell is redrawn, since no cell becomes selected.
            notifyItemChanged(prevPosition);
        }
    }

    public void select(int position, boolean isUserAction) {
        int prevSelectedPosition = selectedPosition;
        // Selecting the current position changes nothing, so no listener call or redraw happens.
        if (prevSelectedPosition != position) {
            selectedPosition = position;
            dispatchSelectionChanged(prevSelectedPosition, position, isUserAction);

            notifyItemChanged(prevSelectedPosition);
            notifyItemChanged(position);
        }
    }

    public final void toggleSelection(int position, boolean isUserAction) {
        if (hasSelection()) {
            clearSelection(isUserAction);
        } else {
            select(position, isUserAction);
        }
    }

    public boolean isSelected(int position) {
        return selectedPosition != RecyclerView.NO_POSITION && selectedPosition == position;
    }

    public boolean hasSelection() {
        return getSelectedPosition() != RecyclerView.NO_POSITION;
    }

    public void setUnselectedState(GradeViewHolder holder) {
        holder.gradeText.setSelected(false);
    }

    public void setSelectedState(GradeViewHolder holder) {
        holder.gradeText.setSelected(true);
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.listener = selectionListener;
    }
}
