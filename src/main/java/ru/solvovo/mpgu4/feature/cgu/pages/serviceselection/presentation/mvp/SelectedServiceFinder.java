/*
 * Finds the first Item in a list whose getId() equals a given id and passes it, or null when none
 * matches, to OptionalUtils.wrapOrEmpty. The presenter applies it to each clicked id together with
 * the latest loaded list.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.serviceselection.presentation.mvp;

import java.util.Iterator;
import java.util.List;

import app.core.Item;
import app.core.Option2;
import app.core.OptionalUtils;
import app.core.TwoArgFunction;
import kotlin.jvm.internal.Lambda;

public final class SelectedServiceFinder extends Lambda implements TwoArgFunction {
    public static final SelectedServiceFinder INSTANCE = new SelectedServiceFinder();

    public SelectedServiceFinder() {
        super(2);
    }

    @Override // app.core.TwoArgFunction
    public Object invoke(Object obj, Object obj2) {
        return findById((Long) obj, (List<Item>) obj2);
    }

    public final Option2<Item> findById(Long l, List<Item> list) {
        Item item;
        // A null list goes straight to the null result.
        if (list != null) {
            Iterator<Item> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    item = null;
                    break;
                }
                item = it.next();
                Item item2 = item;
                boolean z = true;
                // A null id or a non-matching item moves on to the next element; the first match
                // ends the loop, so duplicates resolve to the earliest. Example: id 5 over ids 3,
                // 5, 5 returns the second item.
                if (l == null || item2.getId() != l.longValue()) {
                    z = false;
                    continue;
                }
                if (z) {
                    break;
                }
            }
        } else {
            item = null;
        }
        return OptionalUtils.wrapOrEmpty(item);
    }
}
