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

    private AttrIdTable() {
    }
}
