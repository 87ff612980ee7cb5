package app.core;

import java.io.File;

import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state of LoggerDetailsView: each call is kept as a command and replayed to views that
 * attach later, as its strategy says.
 */
public class LoggerDetailsViewState extends BaseScreenViewState<LoggerDetailsView> implements LoggerDetailsView {

    @Override
    public void showDialog(String url, String requestBody, String responseBody) {
        ShowDialogCommand command = new ShowDialogCommand(url, requestBody, responseBody);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (LoggerDetailsView view : views) {
            view.showDialog(url, requestBody, responseBody);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(String info, int color) {
        ShowMessageCommand command = new ShowMessageCommand(info, color);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (LoggerDetailsView view : views) {
            view.showMessage(info, color);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFile(File file) {
        ShowFileCommand command = new ShowFileCommand(file);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (LoggerDetailsView view : views) {
            view.showFile(file);
        }

        viewCommands.afterApply(command);
    }

    public class ShowDialogCommand extends ViewCommand<LoggerDetailsView> {
        public final String url;
        public final String requestBody;
        public final String responseBody;

        ShowDialogCommand(String url, String requestBody, String responseBody) {
            super("showDialog", AddToEndSingleStrategy.class);
            this.url = url;
            this.requestBody = requestBody;
            this.responseBody = responseBody;
        }

        @Override
        public void apply(LoggerDetailsView view) {
            view.showDialog(url, requestBody, responseBody);
        }
    }

    public class ShowMessageCommand extends ViewCommand<LoggerDetailsView> {
        public final String info;
        public final int color;

        ShowMessageCommand(String info, int color) {
            super("showMessage", AddToEndSingleStrategy.class);
            this.info = info;
            this.color = color;
        }

        @Override
        public void apply(LoggerDetailsView view) {
            view.showMessage(info, color);
        }
    }

    public class ShowFileCommand extends ViewCommand<LoggerDetailsView> {
        public final File file;

        ShowFileCommand(File file) {
            super("showFile", OneExecutionStateStrategy.class);
            this.file = file;
        }

        @Override
        public void apply(LoggerDetailsView view) {
            view.showFile(file);
        }
    }
}
