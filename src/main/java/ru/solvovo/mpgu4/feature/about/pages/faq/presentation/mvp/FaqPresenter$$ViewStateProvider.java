/*
 * Moxy view-state provider for FaqPresenter; each getViewState call returns a fresh
 * StatisticsViewState.
 */
package ru.solvovo.mpgu4.feature.about.pages.faq.presentation.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.StatisticsViewState;

public class FaqPresenter$$ViewStateProvider extends ViewStateProvider {
   @Override
   public MvpViewState<? extends MvpView> getViewState() {
      return new StatisticsViewState();
   }
}
