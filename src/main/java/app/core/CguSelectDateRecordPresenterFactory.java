/*
 * Builds CguSelectDateRecordPresenter instances from five injected providers. get() asks every
 * provider for a fresh value on each call and passes the values, in constructor order, to the
 * static newInstance, so no presenter is cached. create and newInstance let callers build the
 * factory or a presenter directly without going through get().
 */
package app.core;

import ru.solvovo.mpgu4.feature.cgu.pages.selectdaterecord.presentation.mvp.CguSelectDateRecordPresenter;
import javax.inject.Provider;

public final class CguSelectDateRecordPresenterFactory implements InstanceProvider<CguSelectDateRecordPresenter> {

    /**
     * Supplies the RecordListContract that newInstance passes to the presenter as its first
     * argument.
     */
    public final Provider<RecordListContract> dispatcher;

    public final Provider<ScreenRouter2> apiService;

    public final Provider<MenuActions> analytics;

    public final Provider<String> cguId;

    public final Provider<String> userKey;

    public CguSelectDateRecordPresenterFactory(Provider<RecordListContract> dispatcher, Provider<ScreenRouter2> apiService, Provider<MenuActions> analytics, Provider<String> cguId, Provider<String> userKey) {
        this.dispatcher = dispatcher;
        this.apiService = apiService;
        this.analytics = analytics;
        this.cguId = cguId;
        this.userKey = userKey;
    }

    public static CguSelectDateRecordPresenterFactory create(Provider<RecordListContract> dispatcher, Provider<ScreenRouter2> apiService, Provider<MenuActions> analytics, Provider<String> cguId, Provider<String> userKey) {
        return new CguSelectDateRecordPresenterFactory(dispatcher, apiService, analytics, cguId, userKey);
    }

    /**
     * cguId and userKey are both Strings, so swapping them still compiles; their order here must
     * match the presenter constructor's parameters.
     */
    public static CguSelectDateRecordPresenter newInstance(RecordListContract recordListContract, ScreenRouter2 screenRouter, MenuActions menuActionsAnalytics, String cguId, String userKey) {
        return new CguSelectDateRecordPresenter(recordListContract, screenRouter, menuActionsAnalytics, cguId, userKey);
    }

    @Override // app.core.InstanceProvider
    public CguSelectDateRecordPresenter get() {
        return newInstance(this.dispatcher.get(), this.apiService.get(), this.analytics.get(), this.cguId.get(), this.userKey.get());
    }
}
