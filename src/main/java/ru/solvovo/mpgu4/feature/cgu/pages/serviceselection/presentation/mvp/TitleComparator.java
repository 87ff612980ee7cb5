package ru.solvovo.mpgu4.feature.cgu.pages.serviceselection.presentation.mvp;

import java.util.Comparator;

import app.core.ComparisonUtils;
import app.core.Item;

/**
 * Orders items by title through ComparisonUtils.compareStrings. Elements must be Item, or the cast
 * fails.
 */
public final class TitleComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ComparisonUtils.compareStrings(((Item) first).getTitle(), ((Item) second).getTitle());
    }
}
