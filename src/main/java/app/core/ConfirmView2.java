/*
 * Moxy view that loads a URL and shows or hides a web view; AddToEndSingle keeps only the latest
 * call of each command.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ConfirmView2 extends BaseScreenView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void loadUrl(String url);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setWebViewVisible(boolean isVisible);
}
