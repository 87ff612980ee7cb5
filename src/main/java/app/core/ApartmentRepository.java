/*
 * Keeps an in-memory list of Apartment objects, loaded from a RetrofitBuilder store, in step with
 * a remote profile API. The constructor copies the stored list, and both lookups scan that copy in
 * order. Each add, update or delete call is chained with updateApartments2. That method refetches
 * the whole list over the network and, on success, hands it through an ApartmentsReceiver bound to
 * this repository to setApartments, which replaces both the memory list and the stored copy.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.Completable;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ApartmentRepository {

    /**
     * Persistent store: read once in the constructor, written by setApartments and cleared by
     * clearCache.
     */
    public final RetrofitBuilder profileManager;
    /**
     * Owned by this repository; setApartments replaces its contents and getApartments2 hands it
     * out as-is.
     */
    public final List<Apartment> apartments;

    public ApartmentRepository(RetrofitBuilder dbProfileManager) {
        Intrinsics.checkNotNullParameter(dbProfileManager, "dbProfileManager");
        this.profileManager = dbProfileManager;
        // toMutableList builds a new list, so later clears and adds here do not touch the list the
        // store returned.
        this.apartments = CollectionsKt.toMutableList(dbProfileManager.getApartments());
    }

    /**
     * Returns the first apartment whose pay code equals payCode exactly, or null for a blank code
     * or no match; with duplicates the earliest in list order wins.
     */
    public final Apartment findApartmentByPayCode(String payCode) {
        Intrinsics.checkNotNullParameter(payCode, "payCode");
        if (StringsKt.isBlank(payCode)) {
            return null;
        }
        Iterator<Apartment> iterator = this.apartments.iterator();
        while (iterator.hasNext()) {
            Apartment apartment = iterator.next();
            if (Intrinsics.areEqual(apartment.getPayCode(), payCode)) {
                return apartment;
            }
        }
        return null;
    }

    /**
     * Same linear search by id; saveApartment relies on a blank id returning null here.
     */
    public final Apartment findApartmentById(String apartmentId) {
        Intrinsics.checkNotNullParameter(apartmentId, "apartmentId");
        if (StringsKt.isBlank(apartmentId)) {
            return null;
        }
        Iterator<Apartment> iterator = this.apartments.iterator();
        while (iterator.hasNext()) {
            Apartment apartment = iterator.next();
            if (Intrinsics.areEqual(apartment.getId(), apartmentId)) {
                return apartment;
            }
        }
        return null;
    }

    public final Completable saveApartment(Apartment apartment) {
        Intrinsics.checkNotNullParameter(apartment, "apartment");
        String id = apartment.getId();
        // A null id becomes empty, which findApartmentById treats as blank, so an apartment
        // without an id always goes to addApartment2.
        if (id == null) {
            id = "";
        }

        return this.findApartmentById(id) != null ? this.updateApartment2(apartment) : this.addApartment2(apartment);
    }

    public final Completable addApartment2(Apartment apartment) {
        Intrinsics.checkNotNullParameter(apartment, "apartment");
        // addFlat's result value is dropped; andThen starts the refresh only after the add
        // completes, and an add error skips the refresh.
        Completable result = ru.solvovo.mpgu3.profile.api.ProfileApi.addFlat(apartment).ignoreElement().andThen(this.updateApartments2());
        Intrinsics.checkNotNullExpressionValue(result, "addApartment(apartment)\n…dThen(updateApartments())");
        return result;
    }

    public final Completable updateApartment2(Apartment apartment) {
        Intrinsics.checkNotNullParameter(apartment, "apartment");
        // Update the remote record, then reload the whole list so memory and store match the
        // server.
        Completable result = ru.solvovo.mpgu3.profile.api.ProfileApi.updateFlat(apartment).andThen(this.updateApartments2());
        Intrinsics.checkNotNullExpressionValue(result, "updateApartment(apartmen…dThen(updateApartments())");
        return result;
    }

    public final Completable deleteApartment2(String apartmentId) {
        Intrinsics.checkNotNullParameter(apartmentId, "apartmentId");
        // Deletion is not applied locally; the entry disappears only when the refreshed list
        // arrives.
        Completable result = ru.solvovo.mpgu3.profile.api.ProfileApi.deleteFlat(apartmentId).andThen(this.updateApartments2());
        Intrinsics.checkNotNullExpressionValue(result, "deleteApartment(apartmen…dThen(updateApartments())");
        return result;
    }

    public final Completable updateApartments2() {
        // The fetched list is passed to the handler as a side effect and then discarded, so
        // subscribers see only completion or error.
        Single apartmentsRequest = ru.solvovo.mpgu3.profile.api.ProfileApi.getFlats(CachePolicy.FORCE_NETWORK);
        ParamFunction handler = new ApartmentsReceiver(this);
        Completable result = apartmentsRequest.doOnSuccess(value -> invoke(handler, value)).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(result, "getApartments(CacheOvMod…         .ignoreElement()");
        return result;
    }

    /**
     * Clearing must come first: clearing after adding would wipe the new data from both memory and
     * store.
     */
    public final synchronized void setApartments(List<Apartment> apartments) {
        this.clearCache();
        this.apartments.addAll(apartments);
        this.profileManager.saveApartments(apartments);
    }

    public final void clearCache() {
        this.apartments.clear();
        this.profileManager.clearApartments();
    }

    /**
     * Returns the live internal list, not a copy, so callers see later replacements.
     */
    public final List<Apartment> getApartments2() {
        return this.apartments;
    }

    /**
     * Static bridge that ApartmentsReceiver uses to reach setApartments on the repository it was
     * built with.
     */
    public static final void applyApartments(ApartmentRepository repository, List apartments) {
        repository.setApartments(apartments);
    }

    /**
     * Forwards value to handler; called from the doOnSuccess lambda in updateApartments2.
     */
    public static final void invoke(ParamFunction handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }
}
