/*
 * Pairs Android attribute id arrays with each attribute's position in them: nameIdTagAttrs holds
 * name, id and tag at indices 0, 1 and 2, and nameTagAttrs holds name and tag at 0 and 1.
 */
package app.core;

public final class ViewAttrIds {
    public static final int nameIdTagNameIndex;
    public static final int nameIdTagIdIndex;
    public static final int nameIdTagTagIndex;
    public static final int nameTagNameIndex;
    public static final int nameTagTagIndex;
    public static final int[] nameIdTagAttrs;
    public static final int[] nameTagAttrs;

    static {
        // Each index constant must match its attribute's position in the arrays below; reordering
        // an array without updating these reads the wrong attribute.
        nameIdTagNameIndex = 0;
        nameIdTagIdIndex = 1;
        nameIdTagTagIndex = 2;
        nameTagNameIndex = 0;
        nameTagTagIndex = 1;
        nameIdTagAttrs = new int[]{android.R.attr.name, android.R.attr.id, android.R.attr.tag};
        nameTagAttrs = new int[]{android.R.attr.name, android.R.attr.tag};
    }
}
