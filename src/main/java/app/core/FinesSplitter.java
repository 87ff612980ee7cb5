/*
 * Sorts a list of fines into paid, unpaid and zero-price lists in a single pass. It implements
 * Kotlin's Function1 so that FinesInteractor can use the shared instance as the mapping step of
 * its stream.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FinesSplitter extends Lambda implements Function1 {
    public static final FinesSplitter splitter = new FinesSplitter();

    public final SeparatedFines split(@org.jetbrains.annotations.NotNull List<FineResponse> all) {
        Intrinsics.checkNotNullParameter(all, "all");

        List paid=new ArrayList();
        List notPaid=new ArrayList<>();
        List hasDiscount=new ArrayList();

        Iterator<FineResponse> iterator = all.iterator();
        while(iterator.hasNext()) {

            FineResponse fine = iterator.next();
            Money money = fine.getFullPrice();
            // A fine with no full price is treated as costing zero.
            if (money == null) {
                money = Money.Companion.zero();
            }
            boolean paidFine = fine.isPaid();
            // A fine counts as unpaid only if it is unpaid and its price is above zero. Paid fines
            // go to the paid list whatever their price. An unpaid fine with a zero price goes into
            // neither of these two lists.
            if (money.compareTo(Money.Companion.zero()) > 0 && !paidFine) {
                notPaid.add(fine);
            } else if (paidFine) {
                paid.add(fine);
            }

            // This check is separate from the one above. A paid fine with a zero price, for
            // example, lands in both the paid list and this list.
            if (money.isZero()) {
                hasDiscount.add(fine);
            }
        }
        return new SeparatedFines(paid, notPaid, hasDiscount);
    }

    public FinesSplitter() {
        // The value 1 is the lambda's arity: it takes one argument.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The cast is unchecked, so passing something that is not a list throws
        // ClassCastException.
        return split((List<FineResponse>)o);
    }
}
