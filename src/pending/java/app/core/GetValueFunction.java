/*
 * Script function getValue(key, fallback): exactly two arguments are required, both are evaluated,
 * and the key's string form goes to the StringTransformer; a non-null result comes back as a
 * StringValue, a null result returns the evaluated fallback.
 */
package app.core;

import java.util.List;

public final class GetValueFunction extends NamedFunction {
    public final StringTransformer dataSource;

    public GetValueFunction(ScriptEnvironment config, String name, StringTransformer dataSource) {
        super("getValue");
        this.dataSource = dataSource;
    }

    @Override
    public final ScriptValue call(Scope2 context, List args) {
        String dataSourceResult;
        ArgumentUtils.checkArgumentCount("getValue", 2, args);
        ScriptValue key = context.evaluate((ScriptValue) args.get(0));
        ScriptValue fmsPayType = context.evaluate((ScriptValue) args.get(1));
        dataSourceResult = this.dataSource.transform(key.asString());
        return dataSourceResult != null ? new StringValue(dataSourceResult) : fmsPayType;
    }
}
