package app.core;

import ru.altarix.mos.pgu.R;

/**
 * The service block of a centre's details page from the centre's data: the selected service's
 * title, whether there are services to choose from, whether the centre books visits, the number of
 * people waiting and the longest wait.
 */
public final class ResourceMapper extends BaseMapper2<CguDetailsData, ServiceViewModel> {
    public final ResourcesProvider resourcesProvider;

    public ResourceMapper(ResourcesProvider resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ServiceViewModel map(CguDetailsData details) {
        if (details == null) {
            return null;
        }
        Item selected = details.getSelectedItem();
        Long waitCount = details.getWaitCount();
        Long maxWait = details.getWaitingMaxTime();
        return new ServiceViewModel(selected != null ? selected.getTitle() : null,
                details.getItems() != null && !details.getItems().isEmpty(),
                details.getBookingAvailable(),
                waitCount != null ? waitCount.longValue() : 0L,
                maxWait != null ? resourcesProvider.getString(R.string.cgu_office_info_max_time_wait_value, maxWait) : null);
    }
}
