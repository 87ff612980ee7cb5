/*
 * Builds a named scripting object, internal.logger, that exposes log directly and also as
 * silent.log and unmonitored.log. The three LogFunction variants differ only in their two boolean
 * flags.
 */
package app.core;

import java.util.List;

public final class InternalLoggerObject extends NamedFunction {
    public final ResultListener8 host;

    public InternalLoggerObject(final ResultListener8 host) {
        super("internal.logger");
        this.host = host;
        super.members.put("log", new LogFunction(this, false, true));
        // Each child object is stored before it is fetched back by name to receive its own log
        // member.
        super.members.put("silent", new SilentFunction(this, "silent"));
        ((NamedFunction) super.members.get("silent")).putMember("log", new LogFunction(this, true, true));
        super.members.put("unmonitored", new UnmonitoredFunction(this, "unmonitored"));
        ((NamedFunction) super.members.get("unmonitored")).putMember("log", new LogFunction(this, false, false));
    }

    public static final ResultListener8 getHost(final InternalLoggerObject internalLogger) {
        return internalLogger.host;
    }

    @Override
    public final Expression evaluate(final Scope2 scope, final List args) {
        return Expression.UNDEFINED;
    }
}
