/*
 * Orders EpdPayment items by payment status from highest to lowest; in this reversed use of
 * Kotlin's compareValues, a null status sorts after every non-null one.
 */
package ru.solvovo.mpgu4.feature.epd.pages.list.presentation.mvp;

import java.util.Comparator;

import app.core.EpdPayment;

import kotlin.comparisons.ComparisonsKt;

public final class DebtItemComparator<T> implements Comparator {
    // Descending order: the arguments are compared in reverse
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((EpdPayment) b).getPaymentStatus(),
                ((EpdPayment) a).getPaymentStatus());
    }
}
