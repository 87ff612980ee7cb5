/*
 * Sets up a script environment and evaluates parsed messages in it. The environment is a root
 * scope holding the transformer registry, a child scope, and a registry of callables reached
 * through "require".
 */
package app.core;

public final class ScriptRunner {
    public final TransformerRegistry scope = new TransformerRegistry();
    /**
     * Field initializers run in textual order, so scope must exist before rootContext, and
     * rootContext before context.
     */
    public final ScriptScope rootContext = new ScriptScope(null, this.scope);
    public final ScriptScope context = this.rootContext.createChild();
    public final CallableRegistry platformRegistry = new CallableRegistry();

    public ScriptRunner() {
        this.rootContext.assign("require", new RequireFunction(this.platformRegistry));
        this.platformRegistry.register("internal.platform", InternalPlatform::new);
        this.rootContext.assign("runtime.counter", new NumberValue(0.0d));
    }

    /**
     * Each message is parsed, the root scope validated, and resolvable results transformed in the
     * given scope. Only the last result is returned; with no messages the result is
     * Expression.EMPTY.
     */
    public final Expression executeStatements(ScriptScope scriptScope, ProtoMessage... protoMessages) {
        Expression expression = Expression.EMPTY;
        for (ProtoMessage protoMessage : protoMessages) {
            expression = ExpressionParser.parse(protoMessage);
            ScopeValidator.validate(this.rootContext);
            if (expression instanceof ResolvableExpression || expression instanceof ResolvableValue) {
                expression = this.scope.transform(scriptScope, expression);
            }
        }
        return expression;
    }
}
