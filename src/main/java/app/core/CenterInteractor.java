package app.core;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

/**
 * Builds the CGU main menu: "my records" only for a signed-in user, "all centers" always.
 */
public final class CenterInteractor {
    public final SessionService sessionService;

    public CenterInteractor(SessionService sessionService) {
        this.sessionService = sessionService;
    }

    public final Single<List<MainMenuItem>> getCenters() {
        return Single.fromCallable(() -> {
            List<MainMenuItem> items = new ArrayList<>();
            if (isAllCenters()) {
                items.add(MainMenuItem.MY_RECORDS);
            }
            items.add(MainMenuItem.ALL_CENTERS);
            return items;
        });
    }

    /**
     * Whether booking is open to the user, i.e. whether a session is held.
     */
    public final boolean isAllCenters() {
        return sessionService.isAuthorized();
    }
}
