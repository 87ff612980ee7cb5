/*
 * Static setters that place the presenter source and the file chooser helper into a
 * MosruServiceFragment's fields.
 */
package app.core;

import ru.solvovo.mpgu4.feature.mosru.pages.service.MosruServiceFragment;
import ru.solvovo.mpgu4.feature.mosru.pages.service.mvp.MosruServicePresenter;
import dagger.Lazy;

public final class MosruServiceFragmentInjector {
    public static void injectPresenterFactory(MosruServiceFragment instance, Lazy<MosruServicePresenter> daggerPresenter) {
        // The method reference defers Lazy.get until the fragment asks for its presenter.
        instance.daggerPresenter = daggerPresenter::get;
    }

    public static void injectDependency(MosruServiceFragment instance, FileChooserHelper fileChooserHelper) {
        instance.contentTypeFileHandler = fileChooserHelper;
    }
}
