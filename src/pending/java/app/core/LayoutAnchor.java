/*
 * Models one side, center or baseline anchor of a layout widget. It can be connected to another
 * widget's anchor with a margin, plus a second margin used when the target is gone. Each
 * connection is recorded both ways: in this anchor's target field and in the target's dependents
 * set, which connect fills and reset empties. isValidConnection decides which anchor types may
 * link, and getResolvedMargin picks the margin from owner and target visibility. addToSolver walks
 * the dependents and adds their owners to a solver group.
 */
package app.core;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import androidx.constraintlayout.solver.SolverVariable;

public class LayoutAnchor {
    public final AnchorType type;
    public LayoutAnchor target;
    public final Widget owner;
    /**
     * Anchors that currently target this one. The field is null, not empty, when there are none.
     */
    public HashSet<LayoutAnchor> dependents = null;
    public SolverVariable resolution;
    public int margin = 0;
    /**
     * Integer.MIN_VALUE means no gone margin is set.
     */
    public int goneMargin = Integer.MIN_VALUE;
    /**
     * Kept apart from margin: setMargin sets it, getMargin reads it, and hasMargin tells whether
     * it was set.
     */
    public int marginValue;
    public boolean hasMargin;

    public enum AnchorType {
        NONE,
        LEFT,
        TOP,
        RIGHT,
        BOTTOM,
        BASELINE,
        CENTER,
        CENTER_X,
        CENTER_Y;
    }

    public LayoutAnchor(Widget widget, AnchorType anchorType) {
        owner = widget;
        type = anchorType;
    }

    /**
     * A null target disconnects through reset. Otherwise the link is made when force is true or
     * the types are compatible, and then the margins are stored. A rejected link leaves this
     * anchor unchanged and returns false.
     */
    public boolean connect(LayoutAnchor layoutAnchor, int i, int goneMargin, boolean force) {
        if (layoutAnchor == null) {
            reset();
            return true;
        } else if (force || isValidConnection(layoutAnchor)) {
            this.target = layoutAnchor;
            // The target's set is created lazily, so anchors without dependents keep null.
            if (this.target.dependents == null) {
                layoutAnchor.dependents = new HashSet<>();
            }
            HashSet<LayoutAnchor> hashSet = this.target.dependents;
            if (hashSet != null) {
                hashSet.add(this);
            }
            this.margin = i;
            this.goneMargin = goneMargin;
            return true;
        } else {
            return false;
        }
    }

    public void addToSolver(int i, ArrayList<WidgetGroup> arrayList, WidgetGroup widgetGroup) {
        HashSet<LayoutAnchor> hashSet = this.dependents;
        if (hashSet != null) {
            Iterator<LayoutAnchor> iterator = hashSet.iterator();
            while (iterator.hasNext()) {
                WidgetUtils.addToSolver(iterator.next().owner, i, arrayList, widgetGroup);
            }
        }
    }

    public int getMargin() {
        return !this.hasMargin ? 0 : this.marginValue;
    }

    /**
     * A gone owner contributes no margin. A gone target switches to goneMargin only if one was
     * set: margin 16 and goneMargin 4 give 4 when the target is GONE and 16 otherwise.
     */
    public int getResolvedMargin() {
        if (this.owner.getVisibility() == View.GONE) {
            return 0;
        }
        if (this.goneMargin != Integer.MIN_VALUE) {
            LayoutAnchor layoutAnchor = this.target;
            if (layoutAnchor != null && layoutAnchor.owner.getVisibility() == View.GONE) {
                return this.goneMargin;
            }
        }
        return this.margin;
    }

    /**
     * The owner's anchor on the opposite side. This applies only to the following anchors: LEFT,
     * RIGHT, TOP, BOTTOM. If it is anything else, then null must be returned.
     */
    public final LayoutAnchor getSideAnchor() {
        switch (this.type) {
            case LEFT:
                return this.owner.rightAnchor;
            case RIGHT:
                return this.owner.leftAnchor;
            case TOP:
                return this.owner.bottomAnchor;
            case BOTTOM:
                return this.owner.topAnchor;
            case CENTER:
            case BASELINE:
            case CENTER_X:
            case CENTER_Y:
            case NONE:
                return null;
        }
        throw new AssertionError(this.type.name());
    }

    public boolean hasDependentWithTarget() {
        if (this.dependents == null) {
            return false;
        }
        Iterator<LayoutAnchor> dependents = this.dependents.iterator();
        while (dependents.hasNext()) {
            // Checks, for each dependent, whether the anchor on the opposite side of that
            // dependent's owner is connected.
            LayoutAnchor sideAnchor = dependents.next().getSideAnchor();
            if (sideAnchor.isConnected()) {
                return true;
            }
        }
        return false;
    }

    public boolean isConnected() {
        return this.target != null;
    }

    public boolean isValidConnection(LayoutAnchor layoutAnchor) {
        if (layoutAnchor == null) {
            return false;
        }
        AnchorType type2 = layoutAnchor.getType();
        AnchorType anchorType = this.type;
        // Anchors of the same type always match, except baseline to baseline, which needs both
        // owners to have a baseline.
        if (type2 == anchorType) {
            if (anchorType != AnchorType.BASELINE) {
                return true;
            }
            return layoutAnchor.getOwner().hasBaseline() && getOwner().hasBaseline();
        }
        switch (anchorType) {
            case CENTER:
                return (type2 == AnchorType.BASELINE || type2 == AnchorType.CENTER_X || type2 == AnchorType.CENTER_Y) ? false : true;
            case LEFT:
            case RIGHT:
                boolean z = type2 == AnchorType.LEFT || type2 == AnchorType.RIGHT;
                // Horizontal sides link to horizontal sides, and also to CENTER_X when the target
                // belongs to a Guideline. TOP and BOTTOM follow the same rule vertically with
                // CENTER_Y.
                return layoutAnchor.getOwner() instanceof Guideline ? z || type2 == AnchorType.CENTER_X : z;
            case TOP:
            case BOTTOM:
                boolean z2 = type2 == AnchorType.TOP || type2 == AnchorType.BOTTOM;
                return layoutAnchor.getOwner() instanceof Guideline ? z2 || type2 == AnchorType.CENTER_Y : z2;
            case BASELINE:
                // Baseline accepts any other type except LEFT and RIGHT.
                return (type2 == AnchorType.LEFT || type2 == AnchorType.RIGHT) ? false : true;
            case CENTER_X:
            case CENTER_Y:
            case NONE:
                return false;
            default:
                throw new AssertionError(this.type.name());
        }
    }

    public void reset() {
        // Removes this anchor from the old target's dependents and sets that set to null once it
        // is empty, keeping the rule that null means none.
        if (this.target != null) {
            HashSet<LayoutAnchor> hashSet = this.target.dependents;
            if (hashSet != null) {
                hashSet.remove(this);
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }
        // Also sets this anchor's own dependents to null; anchors that targeted this one keep
        // their target field.
        this.dependents = null;
        this.target = null;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.hasMargin = false;
        this.marginValue = 0;
    }

    public void clearMargin() {
        this.hasMargin = false;
        this.marginValue = 0;
    }

    public void ensureSolverState(VariablePool layoutVariablePool) {
        SolverVariable solverVariable = this.resolution;
        if (solverVariable == null) {
            // The solver variable is created on first use and reset on later calls, so later calls
            // reuse the same object.
            this.resolution = new SolverVariable(SolverVariable.Type.UNRESTRICTED, null);
        } else {
            solverVariable.reset();
        }
    }

    public void setMargin(int margin) {
        this.marginValue = margin;
        this.hasMargin = true;
    }

    public HashSet<LayoutAnchor> getDependents() {
        return this.dependents;
    }

    public Widget getOwner() {
        return this.owner;
    }

    public SolverVariable getSolverState() {
        return this.resolution;
    }

    public LayoutAnchor getTarget() {
        return this.target;
    }

    public AnchorType getType() {
        return this.type;
    }

    public boolean hasMarginSet() {
        return this.hasMargin;
    }

    /**
     * Returns true if at least one anchor is connected to this one.
     */
    public boolean hasDependents() {
        return this.dependents != null && this.dependents.size() > 0;
    }

    public String toString() {
        return this.owner.getDebugName() + ":" + this.type.toString();
    }
}
