/*
 * Mapper from a string to SelectionValue that delegates each conversion to the injected
 * AccrualCategoryConverter.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class StringConverter extends BaseMapper2<String, SelectionValue> {

    public final AccrualCategoryConverter converter;

    public StringConverter(@NonNull AccrualCategoryConverter typeConverter) {
        super();
        Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
        this.converter = typeConverter;
    }

    @Override
    @Nullable
    public SelectionValue map(@Nullable String value) {
        SelectionValue accrualCategory = null;
        // Null input returns null without touching the converter; any other string gets whatever
        // convert returns.
        if (value != null) {
            accrualCategory = this.converter.convert(value);
        }
        return accrualCategory;
    }
}
