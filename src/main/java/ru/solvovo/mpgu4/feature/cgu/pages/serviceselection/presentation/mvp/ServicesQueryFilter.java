/*
 * Filters a loaded Item list by the query in a ServiceLoadByQuery. With two or more characters it
 * keeps items whose title contains the query, passing true as StringUtils.contains's third
 * argument, and sorts them by title; a shorter query returns the list unchanged and unsorted.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.serviceselection.presentation.mvp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.core.Item;
import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import app.core.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ServicesQueryFilter extends Lambda<List<? extends Item>>
        implements ParamFunction<ServiceLoadByQuery, List<? extends Item>> {
    public static final ServicesQueryFilter INSTANCE = new ServicesQueryFilter();

    public ServicesQueryFilter() {
        super(1);
    }

    @Override // app.core.ParamFunction
    public final List<Item> apply2(ServiceLoadByQuery serviceLoadByQuery) {
        Intrinsics.checkNotNullParameter(serviceLoadByQuery, "serviceLoadByQuery");
        List<Item> services = serviceLoadByQuery.getServices();
        String query = serviceLoadByQuery.getQuery();
        if (CguServiceSelectionPresenter.isQueryLongEnough(query)) {
            Collection<Item> arrayList = new ArrayList<>();
            for (Item item : services) {
                if (StringUtils.contains(item.getTitle(), query, true)) {
                    arrayList.add(item);
                }
            }
            // Example: query "ca" over titles Scan, Acab and Dog keeps Scan and Acab and returns
            // them as Acab, Scan.
            services = CollectionsKt.sortedWith(arrayList, new TitleComparator<>());
        }
        return services;
    }
}
