/*
 * Moxy view state for OfficeView that records each view call as a ViewCommand and forwards it to
 * the views attached at that moment. Each method follows one order: build the command and pass it
 * to viewCommands.beforeApply so the strategy can queue it. Then it returns early when no view is
 * attached, or calls every view directly and finishes with viewCommands.afterApply. The nested
 * command classes hold the call's arguments and replay them through apply when Moxy restores state
 * to a newly attached view. The strategy and tag of each command decide whether it is kept and for
 * how long.
 */
package app.core;

import android.content.DialogInterface;
import android.content.Intent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndSingleTagStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class OfficeViewState extends MvpViewState<OfficeView> implements OfficeView
{
    @Override
    public void showLoader(boolean show)
    {
        ShowLoaderCommand command = new ShowLoaderCommand(show);
        // beforeApply runs before the view check so the command is recorded even with no view
        // attached. AddToEndSingleStrategy keeps only the latest loader command, so a view
        // attached later sees just the last shown or hidden value.
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, which leaves the command as beforeApply queued it,
        // ready for replay when a view attaches.
        if (hasNotView())
        {
            return;
        }

        for (OfficeView view : views)
        {
            view.showLoader(show);
        }

        // afterApply lets the strategy settle the command after delivery; one-execution commands
        // are dropped here so a reattached view does not get them twice.
        viewCommands.afterApply(command);
    }

    @Override
    public void showTextDialogWithId(Integer textId, boolean cancelable, DialogInterface.OnDismissListener dismissListener)
    {
        // Under OneExecutionStateStrategy this dialog is shown once, either now or to the next
        // attached view, and the command holds the dismiss listener until then.
        ShowTextDialogWithIdCommand command = new ShowTextDialogWithIdCommand(textId, cancelable, dismissListener);
        viewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (OfficeView view : views)
        {
            view.showTextDialogWithId(textId, cancelable, dismissListener);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showOfficeLocation(Intent intent)
    {
        // SkipStrategy commands are never queued, so when no view is attached this intent is lost
        // and no view opens the location.
        ShowOfficeLocationCommand command = new ShowOfficeLocationCommand(intent);
        viewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (OfficeView view : views)
        {
            view.showOfficeLocation(intent);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCenterInfo(CguCenterDetailsViewModel centerInfo)
    {
        // A view attached later gets only the most recent center info, because newer commands of
        // this type replace older ones.
        ShowCenterInfoCommand command = new ShowCenterInfoCommand(centerInfo);
        viewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (OfficeView view : views)
        {
            view.showCenterInfo(centerInfo);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void loadService()
    {
        // ServiceCommand and ServiceWithInfoCommand share the tag "service" under
        // AddToEndSingleTagStrategy, so the queue holds at most one of them. A later loadService
        // replaces a queued showServiceInfo, and a later showServiceInfo replaces a queued
        // loadService.
        ServiceCommand command = new ServiceCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (OfficeView view : views)
        {
            view.loadService();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showTextDialog(String text, boolean cancelable, DialogInterface.OnDismissListener dismissListener)
    {
        // This command uses the same tag string as ShowTextDialogWithIdCommand and is delivered
        // once, like that one.
        ShowTextDialogCommand command = new ShowTextDialogCommand(text, cancelable, dismissListener);
        viewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (OfficeView view : views)
        {
            view.showTextDialog(text, cancelable, dismissListener);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showServiceInfo(ServiceInfo serviceInfo)
    {
        ServiceWithInfoCommand command = new ServiceWithInfoCommand(serviceInfo);
        viewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (OfficeView view : views)
        {
            view.showServiceInfo(serviceInfo);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showNotFoundServiceAlert()
    {
        // This one-time alert waits for the next attached view when none is present.
        ShowNotFoundServiceAlertCommand command = new ShowNotFoundServiceAlertCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (OfficeView view : views)
        {
            view.showNotFoundServiceAlert();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable error)
    {
        // Errors are delivered once; a view that attaches after delivery never sees this error.
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for (OfficeView view : views)
        {
            view.showError(error);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLoaderCommand extends ViewCommand<OfficeView>
    {
        public final boolean visible;

        public ShowLoaderCommand(boolean visible)
        {
            // The tag and the strategy class given to super decide how the queue treats this
            // command.
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(OfficeView mvpView)
        {
            mvpView.showLoader(visible);
        }
    }

    public class ShowTextDialogWithIdCommand extends ViewCommand<OfficeView>
    {
        public final Integer text;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;

        public ShowTextDialogWithIdCommand(Integer text, boolean cancelable, DialogInterface.OnDismissListener dismissListener)
        {
            // Both text dialog commands pass this same tag, so tag-based handling cannot tell them
            // apart.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.text = text;
            this.cancelable = cancelable;
            this.dismissListener = dismissListener;
        }

        @Override
        public void apply(OfficeView mvpView)
        {
            mvpView.showTextDialogWithId(text, cancelable, dismissListener);
        }
    }

    public class ShowOfficeLocationCommand extends ViewCommand<OfficeView>
    {
        public final Intent intent;

        public ShowOfficeLocationCommand(Intent intent)
        {
            // Because SkipStrategy is used, apply runs only on direct delivery and never on
            // replay.
            super("showOfficeLocation", SkipStrategy.class);
            this.intent = intent;
        }

        @Override
        public void apply(OfficeView mvpView)
        {
            mvpView.showOfficeLocation(intent);
        }
    }

    public class ShowCenterInfoCommand extends ViewCommand<OfficeView>
    {
        public final CguCenterDetailsViewModel centerInfo;

        public ShowCenterInfoCommand(CguCenterDetailsViewModel centerInfo)
        {
            super("showCenterInfo", AddToEndSingleStrategy.class);
            this.centerInfo = centerInfo;
        }

        @Override
        public void apply(OfficeView mvpView)
        {
            mvpView.showCenterInfo(centerInfo);
        }
    }

    public class ServiceCommand extends ViewCommand<OfficeView>
    {
        public ServiceCommand()
        {
            // The tag "service" ties this command to ServiceWithInfoCommand.
            super("service", AddToEndSingleTagStrategy.class);
        }

        @Override
        public void apply(OfficeView mvpView)
        {
            mvpView.loadService();
        }
    }

    public class ShowTextDialogCommand extends ViewCommand<OfficeView>
    {
        public final String text;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;

        public ShowTextDialogCommand(String text, boolean cancelable, DialogInterface.OnDismissListener dismissListener)
        {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.text = text;
            this.cancelable = cancelable;
            this.dismissListener = dismissListener;
        }

        @Override
        public void apply(OfficeView mvpView)
        {
            mvpView.showTextDialog(text, cancelable, dismissListener);
        }
    }

    public class ServiceWithInfoCommand extends ViewCommand<OfficeView>
    {
        public final ServiceInfo serviceInfo;

        public ServiceWithInfoCommand(ServiceInfo serviceInfo)
        {
            // Sharing the "service" tag lets this command replace a queued ServiceCommand, and the
            // reverse.
            super("service", AddToEndSingleTagStrategy.class);
            this.serviceInfo = serviceInfo;
        }

        @Override
        public void apply(OfficeView mvpView)
        {
            mvpView.showServiceInfo(serviceInfo);
        }
    }

    public class ShowNotFoundServiceAlertCommand extends ViewCommand<OfficeView>
    {
        public ShowNotFoundServiceAlertCommand()
        {
            super("showNotFoundSelectedServiceAlert", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OfficeView mvpView)
        {
            mvpView.showNotFoundServiceAlert();
        }
    }

    public class ShowErrorCommand extends ViewCommand<OfficeView>
    {
        public final Throwable error;

        public ShowErrorCommand(Throwable error)
        {
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(OfficeView mvpView)
        {
            mvpView.showError(error);
        }
    }
}
