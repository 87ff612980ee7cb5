/*
 * Builds IsppComplexDishPresenter instances for injection. Each get takes the current
 * ComplexDishInteractor and DishListBuilder from their providers and passes them to newInstance,
 * which calls the presenter constructor directly. Because get asks the providers every time,
 * whether presenters share these objects depends on how the providers are scoped. create wraps
 * providers in a factory, while newInstance takes ready objects.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.complexdish.presentation.mvp.IsppComplexDishPresenter;
import javax.inject.Provider;

public final class ComplexDishPresenterFactory implements InstanceProvider<IsppComplexDishPresenter> {

    public final Provider<ComplexDishInteractor> interactorProvider;

    public final Provider<DishListBuilder> repositoryProvider;

    public ComplexDishPresenterFactory(Provider<ComplexDishInteractor> interactorProvider, Provider<DishListBuilder> repositoryProvider) {
        this.interactorProvider = interactorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public IsppComplexDishPresenter get() {
        return newInstance(interactorProvider.get(), repositoryProvider.get());
    }

    public static ComplexDishPresenterFactory create(Provider<ComplexDishInteractor> interactorProvider, Provider<DishListBuilder> repositoryProvider) {
        return new ComplexDishPresenterFactory(interactorProvider, repositoryProvider);
    }

    public static IsppComplexDishPresenter newInstance(ComplexDishInteractor interactor, DishListBuilder repository) {
        return new IsppComplexDishPresenter(interactor, repository);
    }
}
