/*
 * Maps a SelectionValue back to its string through the type converter's reverse lookup. A null
 * item yields null without calling the converter.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class TypeToStringConverter extends BaseMapper2<SelectionValue, String> {
    public final AccrualCategoryConverter typeConverter;

    public TypeToStringConverter(AccrualCategoryConverter typeConverter) {
        Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
        this.typeConverter = typeConverter;
    }

    @Override
    public String map(SelectionValue item) {
        return item == null ? null : this.typeConverter.reverse(item);
    }
}
