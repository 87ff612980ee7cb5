/*
 * Builds a view holder for a given view type code, for items bound through ItemBinder2.
 */
package app.core;

import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public interface ViewHolderFactory<T extends ItemBinder2> {
    BaseViewHolder<T> createViewHolder(int viewType, ViewGroup viewParent);

    /**
     * Fallback factory that never builds a holder. After checking that the parent is non-null, it
     * always throws IllegalStateException naming the requested view type.
     */
    public static final class UnknownViewTypeFactory<T extends ItemBinder2> implements ViewHolderFactory<T> {
        @Override
        public BaseViewHolder<T> createViewHolder(int viewType, ViewGroup viewParent) {
            Intrinsics.checkNotNullParameter(viewParent, "viewParent");
            throw new IllegalStateException("Unknown viewType " + viewType);
        }
    }

}
