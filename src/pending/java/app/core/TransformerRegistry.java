/*
 * Maps operator names to the Function that handles them and dispatches function-call expressions
 * by name. The constructor registers seven Function groups. transform returns non-call expressions
 * unchanged and sends any call whose name is unregistered to a FunctionCallEvaluator.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TransformerRegistry {
    public final Map handlersByName = new HashMap();
    public final FunctionCallEvaluator defaultHandler = new FunctionCallEvaluator();

    public TransformerRegistry() {

        // Registration runs in array order, and a name claimed by two groups ends up mapped to the
        // later one.
        Function[] functions = new Function[]{
                new BitwiseOperators(),
                new ComparisonOperators(),
                new StringOperators(),
                new BooleanLogicEvaluator(),
                new ListFunctions(),
                new ArithmeticFunctions(),
                new MathFunctions()
        };

        int index = 0;
        int length = functions.length;
        while (index < length) {
            register(functions[index]);
            index++;
        }
    }

    public final Expression transform(Scope2 currentScope, Expression expression) {
        // Runs on every call, before the expression type is checked.
        ArgumentUtils.checkScope(currentScope);

        if (!(expression instanceof FunctionCall)) {
            return expression;
        }

        final FunctionCall functionCall = (FunctionCall) expression;
        final ArrayList arguments = functionCall.getArguments();

        final String functionName = functionCall.getName();

        final Function targetFunction;

        if (handlersByName.containsKey(functionName)) {
            targetFunction = (Function) handlersByName.get(functionName);
        } else {
            targetFunction = defaultHandler;
        }

        return targetFunction.evaluate(functionName, currentScope, arguments);
    }

    /**
     * Maps every operator name of the given Function to it, replacing any earlier mapping; names
     * are keyed by getName().toString().
     */
    public final void register(Function equalsOperator) {
        List operators = (List) equalsOperator.operators;

        int index = 0;
        int length = operators.size();

        while (index < length) {
            Operator operator = (Operator) operators.get(index);
            final String name = operator.getName().toString();
            handlersByName.put(name, equalsOperator);
            index++;
        }
    }
}
