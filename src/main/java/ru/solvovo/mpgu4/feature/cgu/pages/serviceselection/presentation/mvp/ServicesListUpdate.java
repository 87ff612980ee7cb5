/*
 * Holds what one view update needs: whether the query is long enough and the ServiceModel list to
 * show. The presenter sets the list from it and chooses the status message by the negated flag.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.serviceselection.presentation.mvp;

import java.util.List;

import app.core.ServiceModel;
import kotlin.jvm.internal.Intrinsics;

public final class ServicesListUpdate {
    public final boolean isQueryValid;
    public final List<ServiceModel> services;

    public ServicesListUpdate(boolean z, List<ServiceModel> list) {
        Intrinsics.checkNotNullParameter(list, "services");
        this.isQueryValid = z;
        this.services = list;
    }

    public final List<ServiceModel> getServices() {
        return this.services;
    }

    public final boolean isQueryValid() {
        return this.isQueryValid;
    }

    /**
     * The flag contributes 1 or 0 times 31, then the list hash is added; for true and an empty
     * list this is 31 + 1 = 32, since an empty List hashes to 1.
     */
    public int hashCode() {
        boolean z = this.isQueryValid;
        int i = z ? 1 : 0;
        return (i * 31) + this.services.hashCode();
    }

    public String toString() {
        return "ServicesListUpdateModel(isQueryValid=" + this.isQueryValid + ", services=" + this.services + ')';
    }

    /**
     * Equal only when both the flag and the list are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServicesListUpdate)) {
            return false;
        }
        ServicesListUpdate servicesListUpdate = (ServicesListUpdate) obj;
        if (this.isQueryValid != servicesListUpdate.isQueryValid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.services, servicesListUpdate.services)) {
            return false;
        }
        return true;
    }
}
