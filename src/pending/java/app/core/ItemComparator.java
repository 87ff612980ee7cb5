/*
 * Orders Expression items so that ConstantExpression items come after all others, and two
 * constants compare as equal. Two non-constant items compare by label when no scorer is set.
 * Otherwise the scorer rates the pair in the stored context, and ArgumentUtils normalizes that
 * value.
 */
package app.core;

import java.util.Arrays;
import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final Scorer scorer;
    public final Scope2 context;

    @Override
    public final int compare(Object first, Object second) {
        Expression tv1 = (Expression) first;
        Expression tv2 = (Expression) second;
        if (tv1 instanceof ConstantExpression) {
            return (tv2 instanceof ConstantExpression) ? 0 : 1;
        } else if (tv2 instanceof ConstantExpression) {
            return -1;
        } else {
            if (this.scorer == null) {
                return tv1.getLabel().compareTo(tv2.getLabel());
            } else {
                double score = this.scorer.score(this.context, Arrays.asList(new Expression[]{tv1, tv2})).getValue().doubleValue();
                // The cast truncates toward zero, so a normalized score of 0.7 counts as equal.
                return (int) ArgumentUtils.normalize(score);
            }
        }
    }

    public ItemComparator(Scorer scorer, Scope2 context) {
        this.scorer = scorer;
        this.context = context;
    }
}
