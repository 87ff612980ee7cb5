/*
 * Evaluates arithmetic operator calls on Expression values. The constructor registers ten
 * operators in the inherited operators collection. evaluate maps the function name to an Operator,
 * checks the argument count, evaluates each argument through the given scope and wraps the result
 * in a NumberValue or StringValue. Names that map to no handled operator go to unknownFunction.
 */
package app.core;

import java.util.List;

/**
 * Arithmetic expression evaluation functions.
 */
public final class ArithmeticFunctions extends Function {
    public ArithmeticFunctions() {
        operators.add(Operator.ADD);
        operators.add(Operator.DIVIDE);
        operators.add(Operator.MODULUS);
        operators.add(Operator.MULTIPLY);
        operators.add(Operator.NEGATE);
        operators.add(Operator.POST_DECREMENT);
        operators.add(Operator.POST_INCREMENT);
        operators.add(Operator.PRE_DECREMENT);
        operators.add(Operator.PRE_INCREMENT);
        operators.add(Operator.SUBTRACT);
    }

    @Override
    public final Expression evaluate(String function, Scope2 scope, List<Expression> arguments) {

        // Each case evaluates its arguments through scope in order, the first before the second.
        switch (ArgumentUtils.operatorOf(function)) {
            case ADD: {
                ArgumentUtils.checkArguments(Operator.ADD.name(), 2, arguments);
                Expression leftValue = scope.evaluate(arguments.get(0));
                Expression rightValue = scope.evaluate(arguments.get(1));
                // Any null or string operand turns ADD into a concatenation of the two asObject
                // values; only two non-null, non-string operands are added as numbers.
                if ((leftValue instanceof NullValue)
                        || (leftValue instanceof StringValue)
                        || (rightValue instanceof NullValue)
                        || (rightValue instanceof StringValue)) {
                    return new StringValue(String.valueOf(leftValue.asObject()) + rightValue.asObject());
                }
                return new NumberValue(leftValue.asNumber() + rightValue.asNumber());
            }
            case MODULUS: {
                ArgumentUtils.checkArguments(Operator.MODULUS.name(), 2, arguments);
                // Java's remainder keeps the sign of the dividend, so -7 and 3 give -1.
                return new NumberValue(
                        scope.evaluate(arguments.get(0)).asNumber()
                                % scope.evaluate(arguments.get(1)).asNumber()
                );
            }
            case DIVIDE: {
                ArgumentUtils.checkArguments(Operator.DIVIDE.name(), 2, arguments);
                double divident = scope.evaluate(arguments.get(0)).asNumber();
                double divisor = scope.evaluate(arguments.get(1)).asNumber();
                // Both operands are doubles, so a zero divisor gives an infinite or NaN result
                // instead of an exception; 7 and 2 give 3.5.
                return new NumberValue(divident / divisor);
            }
            case SUBTRACT: {
                ArgumentUtils.checkArguments(Operator.SUBTRACT.name(), 2, arguments);
                Expression leftR = scope.evaluate(arguments.get(0));
                // Subtraction adds the negated right operand, so 5 and 3 give 5 + (-3) = 2. Unlike
                // ADD, string and null operands are not concatenated here.
                Expression rightR = new NumberValue(-scope.evaluate(arguments.get(1)).asNumber());
                return new NumberValue(leftR.asNumber() + rightR.asNumber());
            }
            case MULTIPLY: {
                ArgumentUtils.checkArguments(Operator.MULTIPLY.name(), 2, arguments);
                double multiplyA = scope.evaluate(arguments.get(0)).asNumber();
                double multiplyB = scope.evaluate(arguments.get(1)).asNumber();
                return new NumberValue(multiplyA * multiplyB);
            }
            case NEGATE: {
                ArgumentUtils.checkArguments(Operator.NEGATE.name(), 1, arguments);
                Expression negateEx = scope.evaluate(arguments.get(0));
                return new NumberValue(-negateEx.asNumber());
            }
            case PRE_INCREMENT:
            case PRE_DECREMENT: {
                // checkArguments receives the raw function string here, and the value of the
                // single evaluated argument is returned unchanged.
                ArgumentUtils.checkArguments(function, 1, arguments);
                return scope.evaluate(arguments.get(0));
            }
            case POST_INCREMENT:
            case POST_DECREMENT: {
                // yields the first argument's value, evaluating the second one afterwards
                ArgumentUtils.checkArguments(function, 2, arguments);
                Expression previousValue = scope.evaluate(arguments.get(0));
                scope.evaluate(arguments.get(1));
                return previousValue;
            }
            default:
                // The inherited handler decides the result for any operator not listed above.
                return super.unknownFunction(function);
        }
    }
}
