/*
 * Nested variable scope for an expression evaluator. Names are looked up in this scope first, then
 * up the parent chain. Evaluation is handed to the shared TransformerRegistry, with this scope as
 * context. A name marked constant refuses later writes in the scope that marked it, and storing
 * null removes a name.
 */
package app.core;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class Scope2 {
    public final TransformerRegistry evaluator;
    public final Scope2 parent;
    public final Map values = new HashMap<>();
    public final Map constants = new HashMap<>();

    public Scope2(Scope2 parent, TransformerRegistry evaluator) {
        this.parent = parent;
        this.evaluator = evaluator;
    }

    public final Expression evaluate(Expression expression) {
        return this.evaluator.transform(this, expression);
    }

    /**
     * Evaluates each expression in order and returns the last result, or NIL for an empty list. A
     * ReturnSignal stops the loop at once and is returned unchanged.
     */
    public final Expression evaluateSequence(ExpressionList expressions) {
        Expression result = Expression.NIL;
        Iterator it = expressions.indices();
        while (it.hasNext()) {
            int position = (Integer) it.next();
            result = this.evaluator.transform(this, expressions.get(position));
            if (result instanceof ReturnSignal) {
                return result;
            }
        }
        return result;
    }

    public final Expression lookup(String name) {
        if (this.values.containsKey(name)) {
            return (Expression) this.values.get(name);
        }
        Scope2 scope2 = this.parent;
        if (scope2 != null) {
            return scope2.lookup(name);
        }
        // Reached only after the root scope also misses. For a name x, the message reads "x is not
        // defined".
        throw new IllegalArgumentException(String.format("%s is not defined", name));
    }

    /**
     * Writes to this scope only and overwrites any existing value, unless the name is a constant
     * here.
     */
    public final void defineIfAbsent(String name, Expression expression) {
        if (this.constants.containsKey(name)) {
            return;
        }
        if (expression == null) {
            this.values.remove(name);
        } else {
            this.values.put(name, expression);
        }
    }

    public final void defineConstant(String name, Expression expression) {
        // The value is stored before the constant mark is set; the reverse order would make
        // defineIfAbsent skip it. Redefining an existing constant keeps its old value.
        defineIfAbsent(name, expression);
        this.constants.put(name, Boolean.TRUE);
    }

    public final void assign(String name, Expression expression) {
        // A name missing here but defined in an ancestor is written to the nearest ancestor that
        // holds it. Otherwise it is stored in this scope, so assigning an unknown name creates it
        // locally.
        if (!this.values.containsKey(name) && this.parent != null && this.parent.isDefined(name)) {
            this.parent.assign(name, expression);
        } else {
            if (this.constants.containsKey(name)) {
                return;
            }
            if (expression == null) {
                this.values.remove(name);
            } else {
                this.values.put(name, expression);
            }
        }
    }

    public final boolean isDefined(String name) {
        if (this.values.containsKey(name)) {
            return true;
        }
        Scope2 scope2 = this.parent;
        if (scope2 != null) {
            return scope2.isDefined(name);
        }
        return false;
    }

    public final Scope2 createChild() {
        // Children share the evaluator and see this scope's names through lookup.
        return new Scope2(this, this.evaluator);
    }
}
