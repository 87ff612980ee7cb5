/*
 * Gives a list-backed state holder an item count that treats a missing list as empty.
 */
package app.core;

import java.util.List;

public class ListStateHolder<T extends List<?>> extends BaseStateHolder<T> {

    @Override
    public int getItemCount() {
        // The items field comes from BaseStateHolder and may be unset, so null counts as 0 rather
        // than throwing.
        if (this.items == null) {
            return 0;
        }

        return this.items.size();
    }
}
