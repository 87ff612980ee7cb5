package app.core;

/**
 * View of one department's services list.
 */
public interface DepartmentServicesView extends BaseScreenView {

    void showServices(AdapterList<ServiceItem> servicesInfo);

    /**
     * A failed load is shown as the screen's error.
     */
    default void handleError(Throwable throwable) {
        showError(throwable);
    }
}
