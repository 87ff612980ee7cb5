/*
 * Sends two constructor strings to the view on its first attach, replacing each null with an empty
 * string so the view call is still made. The title field is passed to setSubtitle, and the
 * subtitle field is passed to loadImage.
 */
package ru.solvovo.mpgu4.feature.fineimage.pages.detailsfinesimage.mvp;

import moxy.InjectViewState;

import app.core.BaseScreenView;
import app.core.FineImageView;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class FineImageShowPresenter extends BasePresenter<FineImageView> {
    public final String subtitle;
    public final String title;

    public FineImageShowPresenter(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // onFirstViewAttach runs once per presenter, so these values are sent a single time and
        // are not resent on later attaches.
        showTitle();
        showSubtitle();
    }

    public final void showSubtitle() {
        FineImageView fineImageView = getViewState();
        String str = this.subtitle;
        if (str == null) {
            str = "";
        }
        fineImageView.loadImage(str);
    }

    public final void showTitle() {
        BaseScreenView fineImageView = getViewState();
        String str = this.title;
        if (str == null) {
            str = "";
        }
        fineImageView.setSubtitle(str);
    }
}
