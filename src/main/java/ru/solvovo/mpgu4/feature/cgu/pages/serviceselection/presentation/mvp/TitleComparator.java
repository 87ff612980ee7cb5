package ru.solvovo.mpgu4.feature.cgu.pages.serviceselection.presentation.mvp;

import java.util.Comparator;

import app.core.Item;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders items by title through ComparisonsKt.compareValues. Elements must be Item, or the cast
 * fails.
 */
public final class TitleComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Item) first).getTitle(), ((Item) second).getTitle());
    }
}
