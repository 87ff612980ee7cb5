package app.core;

/**
 * Second child component of the payment repository component, built from an activity callback.
 * It injects the department services list.
 */
public interface SecondaryInjector {

    void inject(DepartmentServicesFragment fragment);
}
