/*
 * Builds an EnterRegisterCodePresenter from three providers. Each get call pulls an
 * AuthInteractor, a MenuActions and a ScreenRouter2 and passes them, in that order, to the
 * presenter's constructor. The static create only calls the constructor, and newInstance builds a
 * presenter directly from values the caller already has.
 */
package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.enterregistercode.presentation.EnterRegisterCodePresenter;
import javax.inject.Provider;

public final class EnterRegisterCodePresenterFactory implements InstanceProvider<EnterRegisterCodePresenter> {

    public final Provider<AuthInteractor> firstProvider;
    public final Provider<MenuActions> secondProvider;
    public final Provider<ScreenRouter2> thirdProvider;

    public EnterRegisterCodePresenterFactory(
            final Provider<AuthInteractor> firstProvider,
            final Provider<MenuActions> secondProvider,
            final Provider<ScreenRouter2> thirdProvider
    ) {
        this.firstProvider  = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider  = thirdProvider;
    }

    public static EnterRegisterCodePresenterFactory create(
            final Provider<AuthInteractor> firstProvider,
            final Provider<MenuActions> secondProvider,
            final Provider<ScreenRouter2> thirdProvider
    ) {
        return new EnterRegisterCodePresenterFactory(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * Passes its arguments through unchecked, in the constructor's parameter order.
     */
    public static EnterRegisterCodePresenter newInstance(
            final AuthInteractor firstParam,
            final MenuActions secondParam,
            final ScreenRouter2 thirdParam
    ) {
        return new EnterRegisterCodePresenter(
                firstParam,
                secondParam,
                thirdParam
        );
    }

    @Override
    public EnterRegisterCodePresenter get() {
        // Each call queries every provider again and creates a new presenter; whether the
        // dependencies are shared between presenters is up to the providers.
        return newInstance(
                this.firstProvider.get(),
                this.secondProvider.get(),
                this.thirdProvider.get()
        );
    }
}
