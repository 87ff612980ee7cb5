/*
 * Holds a loaded Item list together with the current query text, one value per combination of load
 * and query. Both parts must be non-null, and together they define equality, hashCode and
 * toString.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.serviceselection.presentation.mvp;

import java.util.List;

import app.core.Item;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceLoadByQuery {
    public final String query;
    public final List<Item> services;

    /**
     * Arguments come list first and query second, the order ServiceLoadByQueryFactory passes them
     * in.
     */
    public ServiceLoadByQuery(List<Item> list, String str) {
        Intrinsics.checkNotNullParameter(list, "services");
        Intrinsics.checkNotNullParameter(str, "query");
        this.services = list;
        this.query = str;
    }

    public final String getQuery() {
        return this.query;
    }

    public final List<Item> getServices() {
        return this.services;
    }

    /**
     * Multiplies the list hash by 31 and adds the query hash, so equal pairs hash alike and order
     * of the two parts matters.
     */
    public int hashCode() {
        return (this.services.hashCode() * 31) + this.query.hashCode();
    }

    public String toString() {
        return "CguServiceLoadByQuery(services=" + this.services + ", query=" + this.query + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceLoadByQuery)) {
            return false;
        }
        ServiceLoadByQuery serviceLoadByQuery = (ServiceLoadByQuery) obj;
        if (!Intrinsics.areEqual(this.services, serviceLoadByQuery.services)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, serviceLoadByQuery.query)) {
            return false;
        }
        return true;
    }
}
