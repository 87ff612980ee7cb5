/*
 * Script-callable function named log. It evaluates its arguments in the given scope and passes
 * them, with both stored flags, to the logger from InternalLoggerObject.loggerOf. A single
 * argument is logged as the message at level 3. With more arguments, the first picks the level and
 * the second is the message. Up to three further ones are passed as extra strings. Every path
 * returns UNDEFINED.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends NamedFunction {
    public final InternalLoggerObject logger;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public LogFunction(InternalLoggerObject logger, boolean firstFlag, boolean secondFlag) {
        super("log");
        this.logger = logger;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Expression call(Scope2 scope, List list) {
        int i;
        ArgumentUtils.checkArgCount("log", 1, list);
        if (list.size() == 1) {
            InternalLoggerObject.loggerOf(this.logger).log(3, scope.evaluate((Expression) list.get(0)).asString(), Collections.emptyList(), this.firstFlag, this.secondFlag);
            return Expression.UNDEFINED;
        }
        // Maps the numeric level argument to the internal log level.
        switch (ArgumentUtils.toInt(scope.evaluate((Expression) list.get(0)).asNumber())) {
            case 2:
                i = 4;
                break;
            case 3:
                i = 1;
                break;
            case 4:
            // 4 and any number not listed fall back to 3, the same level used for a
            // single-argument call.
            default:
                i = 3;
                break;
            case 5:
                i = 5;
                break;
            case 6:
                i = 2;
                break;
        }
        String message = scope.evaluate((Expression) list.get(1)).asString();
        if (list.size() == 2) {
            InternalLoggerObject.loggerOf(this.logger).log(i, message, Collections.emptyList(), this.firstFlag, this.secondFlag);
            return Expression.UNDEFINED;
        }
        ArrayList arrayList = new ArrayList();
        // Only indexes 2 to 4 are read, so seven arguments yield three extras and the last two are
        // never evaluated.
        for (int index = 2; index < Math.min(list.size(), 5); index++) {
            arrayList.add(scope.evaluate((Expression) list.get(index)).asString());
        }
        InternalLoggerObject.loggerOf(this.logger).log(i, message, arrayList, this.firstFlag, this.secondFlag);
        return Expression.UNDEFINED;
    }
}
