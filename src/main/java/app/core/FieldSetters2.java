/*
 * Static setters that write dependencies into a DepartmentServicesFragment: setContextValue
 * assigns its analytics, and setWidgetValue assigns its presenter.
 */
package app.core;

/**
 * Sets the injected fields of {@link DepartmentServicesFragment}.
 */
public final class FieldSetters2 {

    public static void setContextValue(DepartmentServicesFragment object, AnalyticsTracker text) {
        object.analytics = text;
    }

    public static void setWidgetValue(DepartmentServicesFragment object, ServicePresenter presenter) {
        object.presenter = presenter;
    }

}
