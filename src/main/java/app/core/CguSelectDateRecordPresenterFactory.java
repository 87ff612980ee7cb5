package app.core;

import ru.solvovo.mpgu4.feature.cgu.pages.selectdaterecord.presentation.mvp.CguSelectDateRecordPresenter;

/**
 * Builds a new presenter on each get. No instance is cached.
 */
public final class CguSelectDateRecordPresenterFactory implements InstanceProvider<CguSelectDateRecordPresenter> {

    public final Provider2<RecordListContract> dispatcher;

    public final Provider2<ScreenRouter2> apiService;

    public final Provider2<MenuActions> analytics;

    public final Provider2<String> cguId;

    public final Provider2<String> userKey;

    public CguSelectDateRecordPresenterFactory(Provider2<RecordListContract> dispatcher, Provider2<ScreenRouter2> apiService, Provider2<MenuActions> analytics, Provider2<String> cguId, Provider2<String> userKey) {
        this.dispatcher = dispatcher;
        this.apiService = apiService;
        this.analytics = analytics;
        this.cguId = cguId;
        this.userKey = userKey;
    }

    public static CguSelectDateRecordPresenterFactory create(Provider2<RecordListContract> dispatcher, Provider2<ScreenRouter2> apiService, Provider2<MenuActions> analytics, Provider2<String> cguId, Provider2<String> userKey) {
        return new CguSelectDateRecordPresenterFactory(dispatcher, apiService, analytics, cguId, userKey);
    }

    /**
     * Arguments are passed by position. The field names do not match their types, so keep this
     * order when editing.
     */
    public static CguSelectDateRecordPresenter newInstance(RecordListContract recordListContract, ScreenRouter2 screenRouter, MenuActions menuActionsAnalytics, String cguId, String userKey) {
        return new CguSelectDateRecordPresenter(recordListContract, screenRouter, menuActionsAnalytics, cguId, userKey);
    }

    @Override // app.core.InstanceProvider
    public CguSelectDateRecordPresenter get() {
        // Every provider is read on each call, so the presenter gets the values current at that
        // moment.
        return newInstance(this.dispatcher.get(), this.apiService.get(), this.analytics.get(), this.cguId.get(), this.userKey.get());
    }
}
