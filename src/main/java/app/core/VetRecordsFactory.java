/*
 * Reads a pet and a vet appointment out of an arguments Bundle and builds the mappers used by the
 * records screens. Both readers use the typed getParcelable on API 33 (TIRAMISU) and later, and
 * the untyped form with a cast on earlier versions. On either path, a null value throws
 * DefaultArgumentException naming the missing key. The create methods check their arguments and
 * return a new mapper on each call.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import java.util.List;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class VetRecordsFactory {
    public final Pet getVetSelectedPet(Bundle params) {
        Object parcelable;
        Intrinsics.checkNotNullParameter(params, "params");
        String key = "vetSelectedPet";
        // The overload that takes a class exists only from API 33, so older versions fall back to
        // the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelable = params.getParcelable(key, Pet.class);
            if (parcelable == null) {
                // On this path, an absent key or a value of another class both yield null and so
                // this exception. On the older path, a value of another class fails the cast with
                // ClassCastException instead.
                throw new DefaultArgumentException(key);
            }
            Intrinsics.checkNotNullExpressionValue(parcelable, "getParcelable(key, T::cl\u2026ultArgumentException(key)");
        } else {
            parcelable = (Pet) params.getParcelable(key);
            if (parcelable == null) {
                throw new DefaultArgumentException(key);
            }
        }
        return (Pet) parcelable;
    }

    public final VetAppointment getVetRecordItem(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        String key = "vetRecordItem";
        Object parcelable;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelable = params.getParcelable(key, VetAppointment.class);
            if (parcelable == null) {
                throw new DefaultArgumentException(key);
            }
            Intrinsics.checkNotNullExpressionValue(parcelable, "getParcelable(key, T::cl\u2026ultArgumentException(key)");
        } else {
            parcelable = (VetAppointment) params.getParcelable(key);
            if (parcelable == null) {
                throw new DefaultArgumentException(key);
            }
        }
        return (VetAppointment) parcelable;
    }

    public final BaseMapper2<VetAppointment, List<Object>> createRecordsPresenter(ProfileProvider profileProvider, Pet pet, ResourcesProvider resourcesProvider) {
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        Intrinsics.checkNotNullParameter(pet, "pet");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        // getProfile is called once here and its result is passed to the mapper, which is not
        // given profileProvider and so cannot read it again.
        return (BaseMapper2<VetAppointment, List<Object>>) (BaseMapper2) new VetRecordListMapper(profileProvider.getProfile(), pet, resourcesProvider);
    }

    public final TwoArgMapper<VetAppointment, VetAppointment, VetAppointment> createRecordsMapper() {
        // The only factory method without arguments: it returns a mapper that combines two
        // appointments into one.
        return new VetRecordMerger();
    }

    public final BaseMapper2<VetAppointment, VetDetailsCalendarEvent> createRecordItemPresenter(ResourcesProvider resourcesProvider) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        // Each call returns a new AccrualsCalendarMapper built with the given resources provider.
        return new AccrualsCalendarMapper(resourcesProvider);
    }

    public final BaseMapper2<VetAppointment, VetAppointmentFilter> createPetPresenter(Pet pet) {
        Intrinsics.checkNotNullParameter(pet, "pet");
        return new PetMapper(pet);
    }

    public final BaseMapper2<VetAppointment, String> createPetNamePresenter(Pet pet, ResourcesProvider resourcesProvider) {
        Intrinsics.checkNotNullParameter(pet, "pet");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        return new PetRecordShareFormatter(pet, resourcesProvider);
    }
}
