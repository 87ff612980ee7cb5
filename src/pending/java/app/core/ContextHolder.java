package app.core;

import android.app.Activity;

public class ContextHolder {

    /**
     * Declared as Object so it can be checked against either type, but the constructor accepts
     * only an Activity.
     */
    public final Object target;

    public ContextHolder(Activity target) {
        ti7.j(target, "Activity must not be null");
        this.target = target;
    }

    public final Activity getActivity() {
        return (Activity) target;
    }

    /**
     * Returns the wrapped object cast to ku3.
     *
     * @return The wrapped object.
     */
    public final ku3 getFragment() {
        // Unchecked cast that throws ClassCastException when the target is not a ku3. Check
        // isFragment() first.
        return (ku3) target;
    }

    /**
     * Returns true if the wrapped object is an activity.
     */
    public final boolean isActivity() {
        return target instanceof Activity;
    }

    /**
     * Returns true if the wrapped object is a ku3.
     */
    public final boolean isFragment() {
        return target instanceof ku3;
    }
}
