package app.core;

import android.os.Bundle;

/**
 * Reads the pet a vet screen was opened for from its arguments.
 */
public final class PetArgsParser {

    private PetArgsParser() {
    }

    public static Pet parse(Bundle bundle) {
        return new PetItemArgumentReader().extractPetItem(bundle);
    }
}
