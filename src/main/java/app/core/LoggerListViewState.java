package app.core;

import java.io.File;
import java.util.List;

import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state of LoggerListView: each call is kept as a command and replayed to views that
 * attach later, as its strategy says.
 */
public class LoggerListViewState extends BaseScreenViewState<LoggerListView> implements LoggerListView {

    @Override
    public void showList(List<LogEntry> logs) {
        ShowListCommand command = new ShowListCommand(logs);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (LoggerListView view : views) {
            view.showList(logs);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFile(File file) {
        ShowFileCommand command = new ShowFileCommand(file);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (LoggerListView view : views) {
            view.showFile(file);
        }

        viewCommands.afterApply(command);
    }

    public class ShowListCommand extends ViewCommand<LoggerListView> {
        public final List<LogEntry> logs;

        ShowListCommand(List<LogEntry> logs) {
            super("showList", AddToEndSingleStrategy.class);
            this.logs = logs;
        }

        @Override
        public void apply(LoggerListView view) {
            view.showList(logs);
        }
    }

    public class ShowFileCommand extends ViewCommand<LoggerListView> {
        public final File file;

        ShowFileCommand(File file) {
            super("showFile", OneExecutionStateStrategy.class);
            this.file = file;
        }

        @Override
        public void apply(LoggerListView view) {
            view.showFile(file);
        }
    }
}
