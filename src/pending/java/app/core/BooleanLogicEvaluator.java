/*
 * Evaluates AND, OR and NOT, which the constructor adds to a. The branch is chosen by the ordinal
 * that ArgumentUtils.e returns for the function name, and any other ordinal falls back to super.b.
 */
package app.core;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class BooleanLogicEvaluator extends Function {
    public BooleanLogicEvaluator() {
        a.add(Operator.AND);
        a.add(Operator.NOT);
        a.add(Operator.OR);
    }

    @Override
    @NotNull
    public final Expression evaluate(@NotNull String fn, @NotNull Scope2 scope, @NotNull List<? extends Expression> args) {
        int ordinal = ArgumentUtils.e(fn).ordinal();
        if (ordinal == 1) {
            ArgumentUtils.h(Operator.AND.name(), 2, args);
            Expression evaluate = scope.evaluate(args.get(0));
            // AND returns the first operand itself when its h() is false and evaluates the second
            // only otherwise. OR does the reverse, and NOT wraps the negated h() in a new
            // JsBoolean.
            return !evaluate.h() ? evaluate : scope.evaluate(args.get(1));
        }
        if (ordinal != 47) {
            if (ordinal != 50) {
                return super.b(fn);
            }
            ArgumentUtils.h(Operator.OR.name(), 2, args);
            Expression evaluate2 = scope.evaluate(args.get(0));
            return evaluate2.h() ? evaluate2 : scope.evaluate(args.get(1));
        }
        ArgumentUtils.h(Operator.NOT.name(), 1, args);
        return new JsBoolean(!scope.evaluate(args.get(0)).h());
    }
}
