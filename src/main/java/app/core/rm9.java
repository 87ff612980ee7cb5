package app.core;

import timber.log.Timber;

/**
 * Timber under its shrunk name; a is the tree that hands on to every planted tree.
 */
public final class rm9 {

    public static final Timber.Tree a = Timber.asTree();

    private rm9() {
    }
}
