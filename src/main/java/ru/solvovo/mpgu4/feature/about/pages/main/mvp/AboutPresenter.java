/*
 * Drives the about-app screen. The constructor pushes build info, the app name and the title to
 * the view state. Later calls handle user actions: enabling logs, opening a web page through an
 * ACTION_VIEW intent, or routing to named screens. The log-enabling subscription is added to the
 * presenter's disposables, so it shares the base presenter's lifecycle.
 */
package ru.solvovo.mpgu4.feature.about.pages.main.mvp;

import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

import moxy.InjectViewState;

import io.reactivex.disposables.Disposable;
import app.core.Refreshable2;
import app.core.ResourcesProvider;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter2;
import app.core.SettingsView;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class AboutPresenter extends BasePresenter<SettingsView> {

    public final Refreshable2 interactor;
    public final ScreenRouter2 router;
    public final ResourcesProvider resourcesProvider;

    public AboutPresenter(Refreshable2 interactor,
                          ScreenRouter2 router,
                          ResourcesProvider resourcesProvider) {
        super();
        this.interactor = interactor;
        this.router = router;
        this.resourcesProvider = resourcesProvider;

        showVersion();
        showAppName();

        getViewState().setTitle(R.string.about_about_app_title);
    }

    public final void enableLogs() {
        // subscribe() with no callbacks discards the outcome, so an error from enableLogs goes to
        // RxJava's global error handler rather than to the view.
        Disposable d = interactor.enableLogs().subscribe();
        RxExtensionsKt.addTo(d, getDisposables());
    }

    public final void openUrl(String url) {
        // Uri.parse does not validate the text, so any string reaches the view wrapped in an
        // intent.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        getViewState().openWebPage(intent);
    }

    /**
     * Produces "<label> <version> (<number>) " from the localized label, the fixed version text
     * and number, and an empty suffix. With a label of "Version" it gives "Version 3.21.0 (256) ",
     * keeping the trailing space; the default locale decides the digits used for %d.
     */
    public final void showVersion() {
        getViewState().setBuildInfo(
                String.format(
                        Locale.getDefault(),
                        "%s %s (%d) %s",
                        resourcesProvider.getString(R.string.about_app_version),
                        "3.21.0",
                        256,
                        ""
                )
        );
    }

    public final void showAppName() {
        getViewState().setAppName("\u0413\u043e\u0441\u0443\u0441\u043b\u0443\u0433\u0438 \u041c\u043e\u0441\u043a\u0432\u044b");
    }

    //Открывает список приложений
    public final void openOurApps() {
        router.openScreen("OUR_APPS");
    }

    public final void openRecommendations() {
        router.openScreen("RECOMMENDATION");
    }

    public final void openSupport() {
        router.openScreen("SUPPORT");
    }
}
