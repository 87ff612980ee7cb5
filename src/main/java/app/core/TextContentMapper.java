/*
 * Maps a FormItemDescription2 to a FormItemDescription only when it has a title, a value, and a
 * type of exactly "text" or "html". Any other input, including null, yields null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class TextContentMapper extends BaseMapper2<FormItemDescription2, FormItemDescription> {
    @Override
    public FormItemDescription map(FormItemDescription2 from) {
        if (from == null) {
            return null;
        }
        String title = from.getTitle();
        if (title == null) {
            return null;
        }

        FormItemType formItemType = null;
        String type = from.getType();

        // Matching is exact and case-sensitive. "Text" leaves formItemType null, so the method
        // returns null, while "html" with title "A" and value "<b>x</b>" gives an HTML item.
        if (Intrinsics.areEqual(type, "text")) {
            formItemType = FormItemType.TEXT;
        }
        if (Intrinsics.areEqual(type, "html")) {
            formItemType = FormItemType.HTML;
        }

        if (formItemType == null) {
            return null;
        }

        String value = from.getValue();
        if (value == null) {
            return null;
        }

        return new FormItemDescription(formItemType, title, value);
    }
}
