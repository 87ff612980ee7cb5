/*
 * Pairs each child drawable held through its ConstantState with a state spec, and selects a child
 * again whenever the state or theme changes. ConstantState owns the int[][] of specs and grows it
 * alongside the superclass storage. Drawables built from the same state share that array until
 * mutate gives a drawable its own copy.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.StateSet;

/**
 * A Drawable that holds a list of Drawables, each paired with a state spec, and shows the first one whose state spec
 * matches the current state.
 */

@SuppressLint("RestrictedAPI")
public class ThemedStateListDrawable extends hp1 {
    public ConstantState constantState;
    public boolean mutated;

    public ThemedStateListDrawable(ConstantState state, Resources resources) {
        // The copied state is created with this drawable as its owner, and the onStateChange call
        // picks the child for the current state straight away.
        h(new ConstantState(state, this, resources));
        onStateChange(getState());
    }

    public ThemedStateListDrawable(ConstantState state) {
        // With a null state, constantState stays unset until h is called; onStateChange and mutate
        // read it and need it set.
        if (state != null) {
            h(state);
        }
    }

    @Override
    public void applyTheme(Resources.Theme theme) {
        super.applyTheme(theme);
        // The theme can change what the children resolve to, so selection runs again.
        onStateChange(getState());
    }

    @Override
    public void h(hp1.d state) {
        super.h(state);
        // Only ConstantState carries state specs; any other state type leaves the previous
        // constantState in place.
        if (state instanceof ConstantState) {
            constantState = ((ConstantState) state);
        }
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    public int[] extractStateSet(AttributeSet attrs) {
        int j = 0;
        int numAttrs = attrs.getAttributeCount();
        int[] stateSet = new int[numAttrs];
        for (int i = 0; i < numAttrs; i++) {
            final int stateResId = attrs.getAttributeNameResource(i);
            // Example: state_pressed="true", state_enabled="false" and drawable give {pressed,
            // -enabled}. id, drawable and attributes with no resource id are skipped, which leaves
            // spare slots at the end of the array.
            if (stateResId != 0 && stateResId != android.R.attr.id && stateResId != android.R.attr.drawable) {
                stateSet[j++] = attrs.getAttributeBooleanValue(i, false) ? stateResId : -stateResId;
            }
        }
        // Don't include any empty attributes.
        stateSet = StateSet.trimStateSet(stateSet, j);
        return stateSet;
    }

    @Override
    public ConstantState b() {
        // The new state is built from constantState and so shares its stateSets array.
        return new ConstantState(constantState, this, null);
    }

    @Override
    public Drawable mutate() {
        // The copy happens at most once, and only when the superclass mutate returns this
        // drawable.
        if (!mutated && super.mutate() == this) {
            constantState.r();
            mutated = true;
        }
        return this;
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        boolean changed = super.onStateChange(stateSet);
        // The first matching spec wins. If none matches, the lookup is repeated with the wildcard
        // set, and if that also fails idx stays -1 and is passed on unchanged.
        int idx = constantState.indexOfStateSet(stateSet);
        if (idx < 0) {
            idx = constantState.indexOfStateSet(StateSet.WILD_CARD);
        }
        // g(idx) is the left operand, so it always runs, even when super already reported a
        // change.
        return g(idx) || changed;
    }

    /**
     * Constant state containing state specs.
     */
    public static class ConstantState extends hp1.d {

        /**
         * Holds one spec per child: each entry sits at the position that addStateSet's a(drawable)
         * returned for that child.
         */
        public int[][] stateSets;

        public ConstantState(ConstantState state, ThemedStateListDrawable owner, Resources res) {
            super(state, owner, res);

            if (state != null) {
                // The same array object is used here, not a copy, until r replaces it.
                stateSets = state.stateSets;
            } else {
                // A fresh state starts with f() empty slots.
                stateSets = new int[f()][];
            }
        }

        public int addStateSet(int[] stateSet, Drawable drawable) {
            final int pos = a(drawable);
            stateSets[pos] = stateSet;
            return pos;
        }

        /**
         * @return the index of the first state set that matches
         * {@code stateSet}, or -1 if none.
         */
        public int indexOfStateSet(int[] stateSet) {
            final int[][] thisStateSets = stateSets;
            // Only the first h() entries are compared, even when growth has made the array longer.
            final int N = h();
            for (int i = 0; i < N; i++) {
                if (StateSet.stateSetMatches(thisStateSets[i], stateSet)) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public void o(int oldCapacity, int capacity) {
            super.o(oldCapacity, capacity);
            final int[][] newSet = new int[capacity][];
            // Existing specs are copied across so growth keeps every earlier pairing.
            System.arraycopy(stateSets, 0, newSet, 0, oldCapacity);
            stateSets = newSet;
        }

        @Override
        public Drawable newDrawable() {
            return new ThemedStateListDrawable(this, null);
        }

        @Override
        public Drawable newDrawable(Resources res) {
            // Each new drawable gets its own copy of this state, but the copies still share
            // stateSets until one of them is mutated.
            return new ThemedStateListDrawable(this, res);
        }

        // Copies the state sets so the mutated drawable no longer shares them
        @Override
        public void r() {
            final int[][] sets = new int[stateSets.length][];
            for (int i = stateSets.length - 1; i >= 0; i--) {
                sets[i] = stateSets[i] != null ? stateSets[i].clone() : null;
            }
            stateSets = sets;
        }
    }
}
