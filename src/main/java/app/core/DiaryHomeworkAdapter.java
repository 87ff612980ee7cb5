/*
 * Binds dated homework entries into RecyclerView rows that show the subject name, the task text
 * and an attachment icon. onCreateViewHolder inflates a row and onBindViewHolder fills it. Binding
 * wires a long press on the row to the HomeworkActionListener, with the entry's date, and a tap on
 * the icon to the AdapterView.OnItemClickListener. Both listeners are fields set through
 * setListeners and read when the event fires, so replacing them also affects rows that are already
 * bound.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;

public class DiaryHomeworkAdapter extends AdapterDelegate2<DatedItem, Object, DiaryHomeworkAdapter.HomeworkViewHolder> {

    public interface HomeworkActionListener {

        void onHomeworkAction(@NonNull HomeworkItem homeworkItem, @NonNull LocalDate date);
    }

    public HomeworkActionListener actionListener;

    public AdapterView.OnItemClickListener itemClickListener;

    /**
     * Reuses the AdapterView callback shape without an AdapterView: parent is null, position is
     * the holder's current layout position, and the id slot carries the tapped view's resource id.
     * Does nothing when no click listener is set.
     */
    private void onItemClicked(@NonNull HomeworkViewHolder holder, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(
                    null,
                    view,
                    holder.getLayoutPosition(),
                    view.getId()
            );
        }
    }

    /**
     * Returns true so the long press counts as consumed.
     */
    private boolean onItemLongClicked(@NonNull HomeworkItem homeworkItem,
                                      @NonNull DatedItem datedItem,
                                      View view) {
        actionListener.onHomeworkAction(homeworkItem, datedItem.getDate());
        return true;
    }

    public void setListeners(@Nullable AdapterView.OnItemClickListener clickListener,
                             @Nullable HomeworkActionListener listener) {
        itemClickListener = clickListener;
        actionListener = listener;
    }

    @Override
    public boolean isForViewType(@NonNull Object item, @NonNull List<Object> items, int position) {
        // Claims every DatedItem, whatever its position in the list.
        return item instanceof DatedItem;
    }

    @Override
    public void onBindViewHolder(
            @NonNull DatedItem item,
            @NonNull HomeworkViewHolder holder,
            @NonNull List<Object> payLoads
    ) {
        HomeworkItem homeworkItem = item.getDetails();

        HomeworkViewHolder.getTitleView(holder).setText(homeworkItem.getSubjectName());
        HomeworkViewHolder.getTaskView(holder).setText(homeworkItem.getHomework());
        // A new listener is set on each bind so that it captures this item rather than one left
        // over from a recycled row.
        HomeworkViewHolder.getRootView(holder).setOnLongClickListener(view -> {

            return onItemLongClicked(homeworkItem, item, view);
        });

        // getHwFile yields a nullable Boolean: null counts as no attachment, and only true shows
        // the icon.
        boolean haveAttachment = homeworkItem.getHwFile() != null;
        if (haveAttachment) {
            haveAttachment = homeworkItem.getHwFile();
        }
        HomeworkViewHolder.getAttachmentView(holder).setVisibility(haveAttachment ? View.VISIBLE : View.GONE);
        HomeworkViewHolder.getAttachmentView(holder).setOnClickListener(view -> {

            onItemClicked(holder, view);
        });
    }

    @NonNull
    @Override
    public HomeworkViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new HomeworkViewHolder(inflater.inflate(R.layout.item_diary_homework, parent, false));
    }

    public static final class HomeworkViewHolder extends RecyclerView.ViewHolder {

        public View itemView;

        public TextView titleView;

        public TextView taskView;

        public ImageView attachmentView;

        /**
         * Views are looked up once here and reused on every rebind of this holder.
         */
        public HomeworkViewHolder(View parentView) {
            super(parentView);
            this.itemView = parentView;
            this.titleView = parentView.findViewById(R.id.tvTitle);
            this.taskView = parentView.findViewById(R.id.tvTask);
            this.attachmentView = parentView.findViewById(R.id.ivAttachment);
        }

        public static View getRootView(@NonNull HomeworkViewHolder instance) {
            return instance.itemView;
        }

        public static TextView getTitleView(@NonNull HomeworkViewHolder instance) {
            return instance.titleView;
        }

        public static TextView getTaskView(@NonNull HomeworkViewHolder instance) {
            return instance.taskView;
        }

        public static ImageView getAttachmentView(@NonNull HomeworkViewHolder instance) {
            return instance.attachmentView;
        }
    }
}
