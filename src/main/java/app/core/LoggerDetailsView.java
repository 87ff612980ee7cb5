package app.core;

import java.io.File;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * One request log: its url, request and response, where the answer came from, and sharing the
 * entry as a file.
 */
public interface LoggerDetailsView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showDialog(String url, String requestBody, String responseBody);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showMessage(String info, int color);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFile(File file);
}
