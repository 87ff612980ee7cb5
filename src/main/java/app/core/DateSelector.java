/*
 * A stateless mapping, shared through the single instance, that turns a DateInfo into
 * OptionalUtils.wrapOrEmpty of its date. DateRangeSource2 uses it on repository results.
 */
package app.core;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateSelector extends Lambda<Option2<? extends LocalDate>> implements ParamFunction<DateInfo, Option2<? extends LocalDate>> {
    public static final DateSelector instance;
    @Override
    public final Option2<LocalDate> apply2(DateInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return OptionalUtils.wrapOrEmpty(it.getDate());
    }

    public DateSelector() {
        // Arity 1 is passed to Kotlin's Lambda, matching the one parameter of apply2.
        super(1);
    }

    static {
        DateSelector selector = new DateSelector();
        instance = selector;
    }
}
