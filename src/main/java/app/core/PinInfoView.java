package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.solvovo.mpgu4.feature.pin.pages.info.mvp.PinInfoPresenter;

public interface PinInfoView extends LoaderDialogView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void render(PinInfoPresenter.AuthMode mode);

    @StateStrategyType(SkipStrategy.class)
    void startSecuritySettingsActivity();

    @StateStrategyType(SkipStrategy.class)
    void startMainActivity();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void finishActivity();
}
