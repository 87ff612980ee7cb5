/*
 * Provider that builds a new SkmSearchStudentResultPresenter on every get call. It constructs the
 * presenter with no arguments, then passes it to SkmPresenterBinder.bindRouter together with a
 * fresh SearchStudentResultInteractor from the provider.
 */
package app.core;

import ru.solvovo.mpgu4.feature.skm.pages.searchstudentresult.presentation.mvp.SkmSearchStudentResultPresenter;
import javax.inject.Provider;

public final class SkmSearchStudentResultPresenterFactory implements InstanceProvider<SkmSearchStudentResultPresenter> {

    public final Provider<SearchStudentResultInteractor> provider;

    public SkmSearchStudentResultPresenterFactory(Provider<SearchStudentResultInteractor> provider) {
        this.provider = provider;
    }

    @Override
    public SkmSearchStudentResultPresenter get() {
        SkmSearchStudentResultPresenter instance = newInstance();
        // The binding must follow construction; calling newInstance alone skips this step.
        SkmPresenterBinder.bindRouter(instance, provider.get());
        return instance;
    }

    public static SkmSearchStudentResultPresenterFactory create(Provider<SearchStudentResultInteractor> provider) {
        return new SkmSearchStudentResultPresenterFactory(provider);
    }

    public static SkmSearchStudentResultPresenter newInstance() {
        return new SkmSearchStudentResultPresenter();
    }
}
