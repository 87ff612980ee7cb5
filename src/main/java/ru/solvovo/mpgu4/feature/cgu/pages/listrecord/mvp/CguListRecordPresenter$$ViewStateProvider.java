/*
 * Supplies Moxy with a new AppointmentViewState2 on each call, through which the record list
 * presenter's view commands pass.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.listrecord.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.core.AppointmentViewState2;

public class CguListRecordPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new AppointmentViewState2();
  }
}
