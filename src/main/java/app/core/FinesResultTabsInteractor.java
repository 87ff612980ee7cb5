package app.core;

import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fines search of the result tabs: by STS number or by driver licence (uin), loaded again on
 * every refresh of the fines interactor.
 */
public final class FinesResultTabsInteractor {
    public final FinesInteractor finesInteractor;
    public final String number;
    public final String uin;
    public final String title;

    public FinesResultTabsInteractor(FinesInteractor finesInteractor, String number, String uin, String title) {
        Intrinsics.checkNotNullParameter(finesInteractor, "finesInteractor");
        this.finesInteractor = finesInteractor;
        this.number = number;
        this.uin = uin;
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Emits once at once, then on every refresh.
     */
    public final Observable<Unit> getTabsSource() {
        return finesInteractor.getRefreshStream().startWith(Unit.INSTANCE);
    }

    public final Observable<TabsData> fetchTabs() {
        return finesInteractor.loadFinesSeparated2(number, uin).cast(TabsData.class);
    }
}
