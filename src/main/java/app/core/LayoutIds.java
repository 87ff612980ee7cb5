package app.core;

import ru.altarix.mos.pgu.R;

/**
 * Layout resource ids of the small text item layouts.
 */
public final class LayoutIds {
    public static final int itemText = R.layout.item_text;

    public static final int TEXT_PAIR_ITEM = R.layout.text_pair_item;

    public static final int text_view = R.layout.text_view;

    private LayoutIds() {
    }
}
