package app.core;

import java.io.File;
import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The request log list: shows the stored entries and shares an exported log file.
 */
public interface LoggerListView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showList(List<LogEntry> logs);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFile(File file);
}
