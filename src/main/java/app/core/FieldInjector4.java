/*
 * Sets a presenter's dependencies by writing its public fields one at a time, one static method
 * per field. The fields stay unset until these methods are called.
 */
package app.core;

public final class FieldInjector4
{
  public static void injectFilterModel(BrandPickerPresenter brandPickerPresenter, Navigator2 navigator)
  {
    // The Navigator2 argument is stored in the field named filterModel.
    brandPickerPresenter.filterModel = navigator;
  }
  
  public static void injectInteractor(BrandPickerPresenter brandPickerPresenter, CategoryListUseCase interactor)
  {
    brandPickerPresenter.interactor = interactor;
  }
  
  public static void injectResourcesProvider(BrandPickerPresenter brandPickerPresenter, ResourcesProvider resourcesProvider)
  {
    brandPickerPresenter.resourcesProvider = resourcesProvider;
  }
  
  public static void injectRouter(BrandPickerPresenter brandPickerPresenter, ScreenRouter2 router)
  {
    brandPickerPresenter.router = router;
  }
}
