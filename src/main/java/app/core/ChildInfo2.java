package app.core;

import android.os.Parcelable;

/**
 * A child of the school meals service as the screens pass it on: its id, name and category.
 */
public interface ChildInfo2 extends Parcelable {
    long getChildId();

    String getName();

    ChildCategory getRole();

    default long getId() {
        return getChildId();
    }

    default ChildCategory getCategory() {
        return getRole();
    }
}
