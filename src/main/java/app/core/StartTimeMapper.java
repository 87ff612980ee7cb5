/*
 * Stateless singleton function that maps a TimePeriod to its start time; the Lambda arity of 1
 * matches its single parameter, and a null period fails the null check.
 */
package app.core;

import org.threeten.bp.LocalDateTime;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StartTimeMapper extends Lambda<LocalDateTime> implements ParamFunction<TimePeriod, LocalDateTime> {
    public static final StartTimeMapper INSTANCE = new StartTimeMapper();

    public StartTimeMapper() {
        super(1);
    }

    @Override
    public final LocalDateTime apply2(TimePeriod it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getStartTime();
    }
}
