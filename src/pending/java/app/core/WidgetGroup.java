/*
 * Collects layout widgets into numbered groups along one orientation, measures a group's combined
 * span, and merges groups into one another. Each new group takes the next id from a static
 * counter. transferTo copies a group's widgets into a target group, points each widget's
 * horizontal or vertical group id at that target, and records the target in mergedInto.
 * resolveMerge later uses mergedInto to repeat the transfer against a list of groups and drops an
 * empty group from that list. measureWidgets measures all widgets through a shared Measurer, keeps
 * a WidgetMeasures snapshot of each one, and returns the root's extent.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class WidgetGroup {
    public int groupId;
    public boolean resolved;
    /**
     * orientationName reads 0 as horizontal, 1 as vertical and 2 as both. Any other value prints
     * as "Unknown".
     */
    public int orientation = 0;
    /**
     * Each constructor takes the current value and then increments it, so groups are numbered 0,
     * 1, 2 and so on in creation order.
     */
    public static int nextGroupId = 0;
    public ArrayList<Widget> widgets = new ArrayList<>();
    /**
     * Stays null until measureWidgets runs, and is replaced by a new list on each run.
     */
    public ArrayList<WidgetMeasures> measures = null;
    /**
     * -1 means this group has not been merged anywhere.
     */
    public int mergedInto = -1;

    public int getGroupId() {
        return this.groupId;
    }

    public class WidgetMeasures {
        public int baseline;
        public int bottom;
        public int left;
        public int orientation;
        public int right;
        public int top;
        public WeakReference<Widget> widgetRef;

        /**
         * The widget is held only through a WeakReference, so this snapshot does not keep it
         * alive. The five anchor positions are read from the measurer at the time the snapshot is
         * made.
         */
        public WidgetMeasures(Widget widget, Measurer measurer, int orientation) {
            this.widgetRef = new WeakReference<>(widget);
            this.left = measurer.getAnchorValue(widget.mLeft);
            this.top = measurer.getAnchorValue(widget.mTop);
            this.right = measurer.getAnchorValue(widget.mRight);
            this.bottom = measurer.getAnchorValue(widget.mBottom);
            this.baseline = measurer.getAnchorValue(widget.mBaseline);
            this.orientation = orientation;
        }
    }

    public WidgetGroup(int orientation) {
        this.resolved = false;
        this.orientation = orientation;
        int i = nextGroupId;
        this.groupId = i;
        nextGroupId = i + 1;
    }

    /**
     * Duplicates are rejected with a linear contains check, and the return value tells whether the
     * widget was added.
     */
    public boolean addWidget(Widget widget) {
        if (this.widgets.contains(widget)) {
            return false;
        }
        this.widgets.add(widget);
        return true;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public final String orientationName() {
        int i = this.orientation;
        if (i == 0) {
            return "Horizontal";
        }
        if (i == 1) {
            return "Vertical";
        }
        if (i == 2) {
            return "Both";
        }
        return "Unknown";
    }

    public void setResolved(boolean resolved) {
        this.resolved = resolved;
    }

    // Moves the widgets into the group this one was merged into; empty groups leave the list.
    public void resolveMerge(ArrayList<WidgetGroup> groups) {
        // size is read once. transferTo does not remove widgets from this group, so a group that
        // had widgets is not removed here even after they have been moved.
        int size = this.widgets.size();
        if (this.mergedInto != -1 && size > 0) {
            for (int i = 0; i < groups.size(); i++) {
                WidgetGroup widgetGroup = groups.get(i);
                // The group's own orientation chooses which group id field of each widget
                // transferTo rewrites.
                if (this.mergedInto == widgetGroup.groupId) {
                    transferTo(this.orientation, widgetGroup);
                }
            }
        }
        if (size == 0) {
            groups.remove(this);
        }
    }

    public int measureSize(Measurer measurer, int orientation) {
        // An empty group returns 0 before measureWidgets runs, which needs at least one widget in
        // order to find the root.
        if (this.widgets.size() == 0) {
            return 0;
        }
        return measureWidgets(measurer, this.widgets, orientation);
    }

    /**
     * Each widget is added to the target, where duplicates are skipped. Orientation 0 updates
     * horizontalGroupId and any other value updates verticalGroupId. The widgets also stay in this
     * group's list.
     */
    public void transferTo(int orientation, WidgetGroup group) {
        Iterator<Widget> it = this.widgets.iterator();
        while (it.hasNext()) {
            Widget next = it.next();
            group.addWidget(next);
            if (orientation == 0) {
                next.horizontalGroupId = group.getGroupId();
            } else {
                next.verticalGroupId = group.getGroupId();
            }
        }
        this.mergedInto = group.groupId;
    }

    public final int measureWidgets(Measurer measurer, ArrayList<Widget> widgetList, int orientation) {
        int anchorValue;
        int anchorValue2;
        // The first widget's parent must be a RootWidget; any other parent makes the cast fail.
        RootWidget root = (RootWidget) widgetList.get(0).getParent();
        // The measurer is reset first, then the root and every widget are measured, and only then
        // are the chains of the requested orientation solved.
        measurer.reset();
        root.measure(measurer, false);
        for (int index = 0; index < widgetList.size(); index++) {
            widgetList.get(index).measure(measurer, false);
        }
        // Chains are solved only when the root has chains in that direction. Orientation 2 solves
        // none here.
        if (orientation == 0 && root.horizontalChainsSize > 0) {
            ChainSolver.solveChains(root, measurer, widgetList, 0);
        }
        if (orientation == 1 && root.verticalChainsSize > 0) {
            ChainSolver.solveChains(root, measurer, widgetList, 1);
        }
        // A failing endMeasure is printed and swallowed, so the snapshots and the span are still
        // read afterwards.
        try {
            measurer.endMeasure();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.measures = new ArrayList<>();
        for (int index = 0; index < widgetList.size(); index++) {
            Widget widget = widgetList.get(index);
            WidgetMeasures widgetMeasures = new WidgetMeasures(widget, measurer, orientation);
            this.measures.add(widgetMeasures);
        }
        // Orientation 0 measures the horizontal span and any other value the vertical span. Both
        // branches read the root's anchors before the reset.
        if (orientation == 0) {
            anchorValue = measurer.getAnchorValue(root.mLeft);
            anchorValue2 = measurer.getAnchorValue(root.mRight);
            measurer.reset();
        } else {
            anchorValue = measurer.getAnchorValue(root.mTop);
            anchorValue2 = measurer.getAnchorValue(root.mBottom);
            measurer.reset();
        }
        // For example, a root left of 0 and right of 720 gives a span of 720.
        return anchorValue2 - anchorValue;
    }

    public String toString() {
        // Produces text such as "Vertical [3] < a b >", built from the orientation name, the group
        // id and each widget's debugName.
        String str = orientationName() + " [" + this.groupId + "] <";
        Iterator<Widget> it = this.widgets.iterator();
        while (it.hasNext()) {
            str = str + " " + it.next().debugName();
        }
        return str + " >";
    }
}
