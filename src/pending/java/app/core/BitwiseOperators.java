/*
 * Evaluates bitwise operators for an expression language: the operator parsed from funcName
 * selects a case, which checks the argument count, evaluates each argument in scope, converts the
 * results to integers, applies the Java bit operator and returns the result widened to a double
 * inside a NumberValue. The constructor registers the seven operators that the cases handle.
 */
package app.core;

import java.util.List;

public final class BitwiseOperators extends Function {
    @Override
    public final Expression evaluate(String funcName, Scope2 scope, List arguments) {
        // Cases are the ordinals of the bitwise operators.
        switch (ArgumentUtils.parseOperator(funcName).ordinal()) {
            case 4: {
                ArgumentUtils.checkArgumentCount(Operator.BITWISE_AND.name(), 2, arguments);
                // Both operands are converted to int, so the operation works on 32 bits; for
                // example 6 and 3 give 2.
                int value1 = ArgumentUtils.toInt(scope.evaluate((Expression) arguments.get(0)).getValue());
                int value2 = ArgumentUtils.toInt(scope.evaluate((Expression) arguments.get(1)).getValue());
                return new NumberValue(Double.valueOf((double) (value1 & value2)));
            }

            case 5: {
                ArgumentUtils.checkArgumentCount(Operator.BITWISE_LEFT_SHIFT.name(), 2, arguments);
                int value1 = ArgumentUtils.toInt(scope.evaluate((Expression) arguments.get(0)).getValue());
                long value2 = ArgumentUtils.toLong(scope.evaluate((Expression) arguments.get(1)).getValue());
                // Only the low five bits of the shift count are used, as Java does for int shifts:
                // a count of 33 becomes 1, so 1 shifted by 33 yields 2.
                return new NumberValue(Double.valueOf((double) (value1 << (((int) value2) & 31))));
            }

            case 6: {
                ArgumentUtils.checkArgumentCount(Operator.BITWISE_NOT.name(), 1, arguments);
                int value = ArgumentUtils.toInt(scope.evaluate((Expression) arguments.get(0)).getValue());
                // Single-operand case; ~5 yields -6 because every bit of the two's-complement int
                // is flipped.
                return new NumberValue(Double.valueOf((double) (~value)));
            }

            case 7: {
                ArgumentUtils.checkArgumentCount(Operator.BITWISE_OR.name(), 2, arguments);
                int value1 = ArgumentUtils.toInt(scope.evaluate((Expression) arguments.get(0)).getValue());
                int value2 = ArgumentUtils.toInt(scope.evaluate((Expression) arguments.get(1)).getValue());
                return new NumberValue(Double.valueOf((double) (value1 | value2)));
            }

            case 8: {
                ArgumentUtils.checkArgumentCount(Operator.BITWISE_RIGHT_SHIFT.name(), 2, arguments);
                int value1 = ArgumentUtils.toInt(scope.evaluate((Expression) arguments.get(0)).getValue());
                long value2 = ArgumentUtils.toLong(scope.evaluate((Expression) arguments.get(1)).getValue());
                // An arithmetic shift keeps the sign: -8 shifted by 1 gives -4.
                return new NumberValue(Double.valueOf((double) (value1 >> (((int) value2) & 31))));
            }

            case 9: {
                ArgumentUtils.checkArgumentCount(Operator.BITWISE_UNSIGNED_RIGHT_SHIFT.name(), 2, arguments);
                // Here the first operand is converted to long and shifted in 64 bits, while the
                // count is still masked to 0–31; 256 shifted by 4 gives 16.
                long value1 = ArgumentUtils.toLong(scope.evaluate((Expression) arguments.get(0)).getValue());
                long value2 = ArgumentUtils.toLong(scope.evaluate((Expression) arguments.get(1)).getValue());
                return new NumberValue(Double.valueOf((double) (value1 >>> (((int) value2) & 31))));
            }

            case 10: {
                ArgumentUtils.checkArgumentCount(Operator.BITWISE_XOR.name(), 2, arguments);
                int value1 = ArgumentUtils.toInt(scope.evaluate((Expression) arguments.get(0)).getValue());
                int value2 = ArgumentUtils.toInt(scope.evaluate((Expression) arguments.get(1)).getValue());
                // Exclusive or of the two ints: 6 and 3 give 5.
                return new NumberValue(Double.valueOf((double) (value1 ^ value2)));
            }

            default:
                // Any operator outside the handled cases is passed to undefinedFunction, whose
                // result is returned.
                return super.undefinedFunction(funcName);
        }
    }

    public BitwiseOperators() {
        this.operators.add(Operator.BITWISE_AND);
        this.operators.add(Operator.BITWISE_LEFT_SHIFT);
        this.operators.add(Operator.BITWISE_NOT);
        this.operators.add(Operator.BITWISE_OR);
        this.operators.add(Operator.BITWISE_RIGHT_SHIFT);
        this.operators.add(Operator.BITWISE_UNSIGNED_RIGHT_SHIFT);
        this.operators.add(Operator.BITWISE_XOR);
    }
}
