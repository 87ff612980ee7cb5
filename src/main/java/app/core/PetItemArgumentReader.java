/*
 * Reads the Pet stored under petItemKey from a Bundle, using the typed getParcelable on TIRAMISU
 * and later and the untyped one with a cast before that. A missing value throws
 * DefaultArgumentException carrying the key. createBuffer returns a new, empty
 * PaginatedListBuilder for VetAppointment on each call.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;

public final class PetItemArgumentReader {

    public final Pet extractPetItem(Bundle params) {

        String key = "petItemKey";
        Parcelable parcelable;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelable = params.getParcelable(key, Pet.class);
        } else {
            parcelable = (Pet) params.getParcelable(key);
        }
        if (parcelable == null) {
            throw new DefaultArgumentException(key);
        }
        return (Pet) parcelable;
    }

    public final PaginatedListBuilder<VetAppointment> createBuffer() {
        return new PaginatedListBuilder<>();
    }
}
