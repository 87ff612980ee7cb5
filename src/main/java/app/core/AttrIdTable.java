package app.core;

/**
 * Attribute tables the app's custom views read from their XML attributes. Each table is sorted by
 * attribute id, as obtainStyledAttributes requires, and read by index.
 */
public final class AttrIdTable {

    /**
     * SearchView: index 2 is the initial text, index 3 the hint.
     */
    public static final int[] searchViewAttrs = {
            android.R.attr.textSize,
            android.R.attr.textColor,
            android.R.attr.text,
            android.R.attr.hint,
    };

    /**
     * WidgetLikeBlock, read by index (0 body text ... 15 top corner text). The app declares none
     * of the block's own attributes and no layout sets them, so the table holds no attribute ids
     * and every index reads its default.
     */
    public static final int[] WIDGET_LIKE_BLOCK = new int[16];

    /**
     * CardWithArrow, read by index (0 bottom padding ... 5 top padding). No layout sets the card's
     * own attributes, so the table holds no attribute ids and every index reads its default.
     */
    public static final int[] cardWithArrow = new int[6];

    /**
     * DateSelectorView: index 0 is the text's gravity, index 1 the text.
     */
    public static final int[] dateSelectorView = {
            android.R.attr.gravity,
            android.R.attr.text,
    };

    /**
     * CardWithCount, read by index (0 count text ... 3 title text). No layout sets them either.
     */
    public static final int[] cardWithCount = new int[4];

    /**
     * TextViewWithLabel, read by index (0 label text ... 6 value typeface). No layout sets them
     * either.
     */
    public static final int[] TEXT_VIEW_WITH_LABEL = new int[7];

    private AttrIdTable() {
    }
}
