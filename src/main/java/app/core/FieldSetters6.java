/*
 * Assigns dependencies straight into a UniversitySelectPresenter's fields, with one static method
 * per field, and each call overwrites whatever that field held.
 */
package app.core;

public final class FieldSetters6 {
    public static void setDelegate(UniversitySelectPresenter instance, ItemListUseCase delegate) {
        instance.interactor = delegate;
    }

    public static void setEditor(UniversitySelectPresenter instance, ResourcesProvider editor) {
        instance.resourcesProvider = editor;
    }

    public static void setFormatter(UniversitySelectPresenter instance, ScreenRouter2 formatter) {
        instance.router = formatter;
    }
}
