/*
 * Moxy view state for EpdInfoView that both forwards calls and records them for replay. Each show
 * method wraps its arguments in a command and registers it with viewCommands. It then forwards the
 * call to every attached view and reports afterApply. When no view is attached it returns right
 * after registering, and the recorded command is replayed once a view attaches. The strategy
 * chosen per command decides what that replay contains.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ListViewState2 extends BaseScreenViewState<EpdInfoView> implements EpdInfoView {

	public class ShowLoaderCommand extends ViewCommand<EpdInfoView> {
		public final boolean loading;

		public ShowLoaderCommand(boolean loading) {
			// AddToEndSingle keeps only the latest command with this tag, so a view that attaches
			// later gets only the most recent loader state.
			super("showLoader", AddToEndSingleStrategy.class);
			this.loading = loading;
		}

		@Override
		public void apply(EpdInfoView epdInfoView) {
			epdInfoView.showLoader(this.loading);
		}
	}

	public class ShowListCommand extends ViewCommand<EpdInfoView> {
		public final AdapterList<EpdItem> items;

		public ShowListCommand(AdapterList<EpdItem> adapterList) {
			// AddToEnd keeps every list command, so a view that attaches later replays all of them
			// in order.
			super("showList", AddToEndStrategy.class);
			this.items = adapterList;
		}

		@Override
		public void apply(EpdInfoView epdInfoView) {
			epdInfoView.showList(this.items);
		}
	}

	public class ShowTextDialogCommand extends ViewCommand<EpdInfoView> {
		public final boolean cancelable;
		public final DialogInterface.OnDismissListener listener;
		public final Integer text;

		public ShowTextDialogCommand(Integer num, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
			// The tag is showTextDialogWithDismissListener, not the method name; one-execution
			// commands are dropped once they have been applied.
			super(
					"showTextDialogWithDismissListener",
					OneExecutionStateStrategy.class
			);
			this.text = num;
			this.cancelable = cancelable;
			this.listener = onDismissListener;
		}

		@Override
		public void apply(EpdInfoView epdInfoView) {
			epdInfoView.showTextDialog(this.text, this.cancelable, this.listener);
		}
	}

	public class ShowErrorCommand extends ViewCommand<EpdInfoView> {
		public final Throwable error;

		public ShowErrorCommand(Throwable th) {
			// One-execution means an error shown to a live view is not shown again when the view
			// is recreated.
			super("showError", OneExecutionStateStrategy.class);
			this.error = th;
		}

		@Override
		public void apply(EpdInfoView epdInfoView) {
			epdInfoView.showError(this.error);
		}
	}

	@Override
	public void showLoader(boolean z) {
		ShowLoaderCommand command = new ShowLoaderCommand(z);
		// Registration has to happen before the no-view check, otherwise a call made while
		// detached would be lost rather than replayed.
		this.viewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}
		for (EpdInfoView epdInfoView : this.views) {
			epdInfoView.showLoader(z);
		}
		// afterApply runs only after the views received the call; skipping it would leave
		// one-execution commands queued for a second delivery.
		this.viewCommands.afterApply(command);
	}

	@Override
	public void showTextDialog(Integer num, boolean z, DialogInterface.OnDismissListener onDismissListener) {
		ShowTextDialogCommand command = new ShowTextDialogCommand(num, z, onDismissListener);
		this.viewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}
		for (EpdInfoView epdInfoView : this.views) {
			epdInfoView.showTextDialog(num, z, onDismissListener);
		}
		this.viewCommands.afterApply(command);
	}

	@Override
	public void showList(AdapterList<EpdItem> adapterList) {
		ShowListCommand command = new ShowListCommand(adapterList);
		this.viewCommands.beforeApply(command);
		// With no view attached, the list stays recorded and is delivered when a view attaches.
		if (hasNotView()) {
			return;
		}
		for (EpdInfoView epdInfoView : this.views) {
			epdInfoView.showList(adapterList);
		}
		this.viewCommands.afterApply(command);
	}

	@Override
	public void showError(Throwable th) {
		ShowErrorCommand command = new ShowErrorCommand(th);
		this.viewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}
		for (EpdInfoView epdInfoView : this.views) {
			epdInfoView.showError(th);
		}
		this.viewCommands.afterApply(command);
	}
}
