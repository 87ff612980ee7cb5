/*
 * Base class whose describeContents always returns 0, for subclasses to inherit.
 */
package app.core;

public abstract class BaseParcelable implements mm6.b {

    @Override
    public int describeContents() {
        return 0;
    }
}
