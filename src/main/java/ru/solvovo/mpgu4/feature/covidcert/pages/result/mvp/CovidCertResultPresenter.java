/*
 * Shows a decoded certificate model at once, using the main page's title, with no loading step or
 * async work.
 */
package ru.solvovo.mpgu4.feature.covidcert.pages.result.mvp;

import app.core.CovidQrModel;
import app.core.SelectionView;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;

public final class CovidCertResultPresenter extends BasePresenter<SelectionView> {

    public CovidCertResultPresenter(final CovidQrModel qrModel) {
        getViewState().setTitle(R.string.covid_cert_main_title);
        getViewState().showSelection(qrModel);
    }
}
