/*
 * A function defined in script: parameter names and a statement list, plus the scope it was
 * created in. call runs the statements in a child of that captured scope, binds parameters to
 * arguments evaluated in the caller's scope, and returns the first ReturnValue's value or
 * UNDEFINED. copy makes new lists but shares the scope.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScriptFunction extends BaseFunction {
	public final List paramNames;
	public final List statements;
	public Scope2 scope;

	public ScriptFunction(ScriptFunction function) {
		super(function.name);
		paramNames = new ArrayList(function.paramNames.size());
		paramNames.addAll(function.paramNames);
		statements = new ArrayList(function.statements.size());
		statements.addAll(function.statements);
		scope = function.scope;
	}

	@Override
	public final Expression copy() {
		return new ScriptFunction(this);
	}

	public ScriptFunction(String name, List paramList, List statements, Scope2 scope) {
		super(name);
		this.paramNames = new ArrayList();
		this.scope = scope;
		if (!paramList.isEmpty()) {
			Iterator paramIterator = paramList.iterator();

			while(paramIterator.hasNext()) {
				Expression expr = (Expression)paramIterator.next();
				// Each parameter expression is reduced to its string value, so the list holds
				// names, not expressions.
				this.paramNames.add(expr.stringValue());
			}
		}

		this.statements = new ArrayList(statements);
	}

	@Override
	public final Expression call(Scope2 callContext, List parameterValues) {
		Scope2 executionContext = this.scope.createChild();

		// Arguments are evaluated only up to the parameter count: with parameters (a, b) and one
		// argument, b gets UNDEFINED, and a third argument is never evaluated.
		for(int i = 0; i < this.paramNames.size(); ++i) {
			if (i < parameterValues.size()) {
				Expression value = callContext.evaluate((Expression)parameterValues.get(i));
				executionContext.defineIfAbsent((String)this.paramNames.get(i), value);
			} else {
				executionContext.defineIfAbsent((String)this.paramNames.get(i), Expression.UNDEFINED);
			}
		}

		Iterator statementIterator = statements.iterator();

		while(statementIterator.hasNext()) {
			Expression statement = (Expression)statementIterator.next();

			// a deferred result makes the statement run once more
			Expression result = executionContext.evaluate(statement);
			if (result instanceof DeferredValue) {
				result = executionContext.evaluate(statement);
			}

			// Only a ReturnValue ends the call; other results are discarded and the next statement
			// runs.
			if (result instanceof ReturnValue) {
				result = ((ReturnValue)result).getValue();
				return (Expression) result;
			}
		}

		return Expression.UNDEFINED;
	}
}
