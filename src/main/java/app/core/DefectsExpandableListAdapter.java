/*
 * Backs an expandable list of defect categories as groups and their defects as children, all read
 * by index from the list filled by setItems. A child row shows a check mark when the Selectable
 * set through setDefectClickListener reports its position selected; tapping the row calls that
 * listener's select and redraws the list. A group tap passes its index to the PositionListener.
 * Both listeners must be set before rows are built or tapped, or an exception naming the missing
 * property is thrown.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DefectsExpandableListAdapter extends BaseExpandableListAdapter {
    /**
     * Holds the categories in display order; every getter indexes into it, so out-of-range
     * positions throw.
     */
    public final List<EdcDefectCategory> groups = new ArrayList<EdcDefectCategory>();

    public Selectable defectClickListener;
    public PositionListener groupClickListener;

    /**
     * Resolves a (category, defect) index pair into a SelectedDefect carrying both objects and
     * both indices; bad indices throw from the list lookup.
     */
    public final SelectedDefect buildSelectedItem(EdcSelectItem position) {
        Intrinsics.checkNotNullParameter(position, "position");

        EdcDefect defect = getChild(position.getCategory(), position.getDefect());
        EdcDefectCategory category = getGroup(position.getCategory());

        return new SelectedDefect(category, defect, position.getCategory(), position.getDefect());
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (parent == null) {
            return null;
        }

        // A fresh holder is built on every call, and the check state is recomputed each time from
        // the listener.
        final ChildDefectViewHolder holder = new ChildDefectViewHolder(convertView, parent);
        final EdcDefect item = getChild(groupPosition, childPosition);
        final EdcSelectItem selection = new EdcSelectItem(groupPosition, childPosition);

        holder.bind(item);

        Selectable test;

        if (true) {
            Selectable listener = DefectsExpandableListAdapter.this.defectClickListener;
            Selectable testt = listener;
            if (testt == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listenerDefectClick");
                testt = null;
            }
            test = testt;
        }

        holder.setCheckVisible(test.isSelected(selection));

        holder.getItemView().setOnClickListener(view -> onChildClicked(DefectsExpandableListAdapter.this, selection, view));

        return holder.getItemView();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (parent == null) {
            return null;
        }

        final CategoryGroupViewHolder holder = new CategoryGroupViewHolder(convertView, parent);
        final EdcDefectCategory category = getGroup(groupPosition);

        holder.bind(category, groupPosition);

        holder.getItemView().setOnClickListener(view -> onGroupClicked(DefectsExpandableListAdapter.this, groupPosition, view));

        return holder.getItemView();
    }

    public final void setItems(List<EdcDefectCategory> items) {
        Intrinsics.checkNotNullParameter(items, "items");

        // Clears before adding, so an empty list leaves the adapter with no groups; nothing here
        // notifies the view, so callers must do that themselves.
        groups.clear();

        if (!items.isEmpty()) {
            groups.addAll(items);
        }
    }

    /**
     * Lets the listener update the selection first, then calls notifyDataSetChanged so every
     * visible row re-reads isSelected and its check mark changes.
     */
    public final void onDefectClicked(EdcSelectItem selectItem) {

        Selectable listener = defectClickListener;
        final Selectable testt = listener;
        Selectable test = testt;

        if (testt == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listenerDefectClick");
            test = null;
        }

        test.select(selectItem);

        notifyDataSetChanged();
    }

    public static final void onChildClicked(DefectsExpandableListAdapter defectsExpandableListAdapter, EdcSelectItem selectItem, View view) {
        Intrinsics.checkNotNullParameter(defectsExpandableListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(selectItem, "$selected");
        defectsExpandableListAdapter.onDefectClicked(selectItem);
    }

    /**
     * Static click target for group rows: it reads the group listener at tap time, so a listener
     * set after binding still receives the tap.
     */
    public static final void onGroupClicked(DefectsExpandableListAdapter defectsExpandableListAdapter, int groupPosition, View view) {
        Intrinsics.checkNotNullParameter(defectsExpandableListAdapter, "this$0");

        PositionListener l1 = defectsExpandableListAdapter.groupClickListener;

        PositionListener l2 = l1;

        if (l1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listenerGroupClick");
            l2 = null;
        }

        l2.onPositionChanged(groupPosition);
    }

    @Override
    public EdcDefect getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getDefects().get(childPosition);
    }

    @Override
    public EdcDefectCategory getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Packs the group into the high 32 bits and the child into the low bits; group 2, child 5
        // gives (2 << 32) + 5 = 8589934597, which is unique per pair for non-negative indices.
        return ((long) groupPosition << 32) + childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getDefects().size();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Ids here depend only on position, so an id follows a position rather than a particular
     * defect.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    public final void setDefectClickListener(Selectable listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");

        defectClickListener = listener;
    }


    public final void setGroupClickListener(PositionListener itemClickListener) {
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");

        groupClickListener = itemClickListener;
    }
}
