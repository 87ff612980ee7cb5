package app.core;

import ru.altarix.mos.pgu.R;

/**
 * Where the pet list was opened from. From a service (the vet service), choosing a pet opens its
 * vet records, and the profile-bound options (the subscription menu and the complete-profile
 * check) apply. From the profile, choosing a pet opens it for editing.
 */
public abstract class ScreenSource implements PetStrategy {

    @Override
    public int getTitle() {
        return R.string.profile_group_pet;
    }

    public static final class Service extends ScreenSource {

        @Override
        public boolean shouldRefresh() {
            return true;
        }

        @Override
        public String getScreen() {
            return "vetListRecords";
        }
    }

    public static final class Profile extends ScreenSource {

        @Override
        public boolean shouldRefresh() {
            return false;
        }

        @Override
        public String getScreen() {
            return "petEditPage";
        }
    }
}
