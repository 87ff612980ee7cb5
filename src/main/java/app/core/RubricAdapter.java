/*
 * Lists TaskEntity rubrics in a RecyclerView. Each row shows the title, a circle coloured from the
 * rubric's id, and a badge counting the selected choices that belong to that rubric. The selected
 * map links a chosen value (key) to the id of the rubric it was chosen under (value). Clicks are
 * passed, with the item and its position, to the listener that was set when the holder was
 * created.
 */
package app.core;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

public class RubricAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public HashMap<Long, Long> selected;

    public ArrayList<TaskEntity> items;

    public ViewHolderBinder<? super TaskEntity> onItemClickListener;

    public RubricAdapter(ArrayList<TaskEntity> arrayList, HashMap<Long, Long> hashMap) {
        Intrinsics.checkNotNullParameter(arrayList, "list");
        Intrinsics.checkNotNullParameter(hashMap, "selected");
        this.items = arrayList;
        this.selected = hashMap;
    }

    public ArrayList<TaskEntity> getItems() {
        return this.items;
    }

    public void setItems(ArrayList<TaskEntity> items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }

    public HashMap<Long, Long> getSelected() {
        return this.selected;
    }

    public final void setOnItemClickListener(ViewHolderBinder<? super TaskEntity> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final CircleCountViewHolder circleCountViewHolder = new CircleCountViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.maptools_item_rubric, parent, false));
        // The listener is read once per holder, at creation. A listener set later only reaches
        // holders created after that, and holders made while it was null get no click handler at
        // all.
        ViewHolderBinder<? super TaskEntity> viewHolderBinder = this.onItemClickListener;
        if (viewHolderBinder != null) {
            RubricAdapter rubricAdapter = this;
            circleCountViewHolder.itemView.setOnClickListener(view -> RubricAdapter.onItemClicked(rubricAdapter, circleCountViewHolder, viewHolderBinder, view));
        }
        return circleCountViewHolder;
    }

    public static final void onItemClicked(RubricAdapter this$0, CircleCountViewHolder this_apply, ViewHolderBinder onItemListener, View it) {
        Intrinsics.checkNotNullParameter(this$0, "");
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        Intrinsics.checkNotNullParameter(onItemListener, "");
        int size = this$0.getItems().size();
        int position = this_apply.getAbsoluteAdapterPosition();
        // Guards against NO_POSITION (-1), which occurs while a holder is being removed, and
        // against positions past the end of a list that has since shrunk.
        if (position >= 0 && position < size) {
            TaskEntity taskEntity = this$0.getItems().get(this_apply.getAbsoluteAdapterPosition());
            Intrinsics.checkNotNullExpressionValue(taskEntity, "list[absoluteAdapterPosition]");
            onItemListener.bind(taskEntity, this_apply.getAbsoluteAdapterPosition());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only CircleCountViewHolder rows are filled, and onCreateViewHolder creates no other
        // kind.
        if (!(holder instanceof CircleCountViewHolder)) {
            return;
        }
        CircleCountViewHolder circleCountViewHolder = (CircleCountViewHolder) holder;
        circleCountViewHolder.getNameView().setText(getItems().get(position).getTitle());
        // The colour comes from the id's decimal string run through ColorHelper and then
        // Color.parseColor, which throws on a string it cannot parse.
        circleCountViewHolder.getCircleView().setColor(Color.parseColor(ColorHelper.toColorString(String.valueOf(getItems().get(position).getId()))));
        Iterable<ListElement.Option.Choice> items = getItems().get(position).getItems();
        // selections that belong to this rubric
        Map<Long, Long> selectedForItem = new LinkedHashMap<>();
        for (Map.Entry<Long, Long> entry : getSelected().entrySet()) {
            if (entry.getValue().longValue() == getItems().get(position).getId()) {
                selectedForItem.put(entry.getKey(), entry.getValue());
            }
        }
        int count = 0;
        // For each selected key under this rubric, counts the choices whose value equals that key.
        // Example: rubric id 5, selected {10→5, 11→5, 12→7} and choice values [10, 11, 13] keep
        // keys 10 and 11, giving a count of 2. A rubric whose items are null always counts 0.
        for (Long it : selectedForItem.keySet()) {
            long chosen = it.longValue();
            if (items != null) {
                for (ListElement.Option.Choice choice2 : items) {
                    Long choiceId = choice2.getValue();
                    // This is true only when the choice's value is non-null and equal to the
                    // chosen key, so a value listed twice among the choices is counted twice.
                    if ((choiceId == null || choiceId.longValue() != chosen) == false) {
                            count++;
                    }
                }
            }
        }
        TextView textView2 = circleCountViewHolder.getCountView();
        // The badge is hidden when the count is zero, but its text is still set.
        textView2.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        textView2.setText(String.valueOf(count));
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }
}
