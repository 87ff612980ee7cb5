package app.core;

/**
 * What differs between the places that open the pet list: the title, whether the profile-bound
 * options (the subscription menu and the complete-profile check) apply, and which screen edits a
 * pet.
 */
public interface PetStrategy {

    /**
     * String resource of the screen title.
     */
    int getTitle();

    boolean shouldRefresh();

    /**
     * Key of the screen that opens when a pet is chosen.
     */
    String getScreen();
}
