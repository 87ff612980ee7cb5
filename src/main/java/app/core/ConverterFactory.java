/*
 * Builds a date converter, a message list loader and a group store from the arguments it is
 * handed. Every method first rejects null arguments with Kotlin null checks and then calls a
 * constructor. No state is kept between calls.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ConverterFactory {
    public final EcuDataConverter createDateConverter(DateTimeFormatHelper dateFormatter) {
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        return new EcuDataConverter(dateFormatter);
    }

    /**
     * The converter made by createDateConverter has the type this method needs, so it can be built
     * first and passed in here.
     */
    public final MessageListLoader createReadingRepository(EcuSource ecuEcuSource, EcuDataConverter converter) {
        Intrinsics.checkNotNullParameter(ecuEcuSource, "ecuEcuSource");
        Intrinsics.checkNotNullParameter(converter, "converter");
        return new MessageListLoader(ecuEcuSource, converter);
    }

    public final EmpGroupStore createEmpRepository(EcuSource ecuEcuSource, EmpSource ecuEmpSource) {
        Intrinsics.checkNotNullParameter(ecuEcuSource, "ecuEcuSource");
        Intrinsics.checkNotNullParameter(ecuEmpSource, "ecuEmpSource");
        return new EmpGroupStore(ecuEcuSource, ecuEmpSource);
    }
}
