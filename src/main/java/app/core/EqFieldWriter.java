/*
 * Assigns a PetRepository to a ProfileFragment's presenter field from outside the fragment.
 */
package app.core;

public final class EqFieldWriter {
    public static void setVersion(ProfileFragment profileFragment, PetRepository petRepository) {
        profileFragment.presenter = petRepository;
    }
}
