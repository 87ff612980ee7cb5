/*
 * Moxy view state that sits between a presenter and its PresenterView instances. Each view method
 * wraps its arguments in a command, records it in viewCommands through beforeApply, forwards the
 * call to every attached view, and then calls afterApply. When no view is attached, the method
 * returns right after recording, so the command's strategy alone decides whether the call is
 * replayed once a view attaches. The nested command classes carry the arguments and repeat the
 * same view call in apply.
 */
package app.core;

import android.content.DialogInterface;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class LoginViewState extends BaseScreenViewState<PresenterView> implements PresenterView {

	@Override
	public void setProgressVisible(boolean visible) {
		ShowLoaderCommand command = new ShowLoaderCommand(visible);
		// The command is recorded first so a call made while detached is not lost;
		// AddToEndSingleStrategy keeps only the latest loader state for replay.
		viewCommands.beforeApply(command);

		if(this.hasNotView()) {
			return;
		}

		Iterator<PresenterView> iterator = this.views.iterator();
		while(iterator.hasNext()) {
			iterator.next().setProgressVisible(visible);
		}

		// afterApply is reached only when hasNotView is false, so the strategy's post-delivery
		// step runs only for calls that were delivered live.
		viewCommands.afterApply(((ViewCommand)command));
	}

	@Override
	public void showNumberedDialog(Integer messageId, boolean cancelable, DialogInterface.OnDismissListener listener) {
		// OneExecutionStateStrategy lets a recorded dialog command be applied once instead of
		// being replayed on every reattach.
		ShowDialogCommand command = new ShowDialogCommand(messageId, cancelable, listener);
		viewCommands.beforeApply(command);

		if(this.hasNotView()) {
			return;
		}

		Iterator<PresenterView> iterator = this.views.iterator();
		while(iterator.hasNext()) {
			iterator.next().showNumberedDialog(messageId, cancelable, listener);
		}

		viewCommands.afterApply(((ViewCommand)command));
	}

	@Override
	public void showConfirmDialog(String title, String message, boolean cancelable, DialogInterface.OnDismissListener listener) {
		ShowTextDialogCommand command = new ShowTextDialogCommand(title, message, cancelable, listener);
		viewCommands.beforeApply(command);

		if(this.hasNotView()) {
			return;
		}

		Iterator<PresenterView> iterator = this.views.iterator();
		while(iterator.hasNext()) {
			iterator.next().showConfirmDialog(title, message, cancelable, listener);
		}

		viewCommands.afterApply(((ViewCommand)command));
	}

	@Override
	public void setProgressVisible5(boolean visible) {
		// SkipStrategy keeps no record, so this call reaches only the views attached right now and
		// is never replayed later.
		ShowContinueButtonCommand command = new ShowContinueButtonCommand(visible);
		viewCommands.beforeApply(command);

		if(hasNotView()) {
			return;
		}

		Iterator<PresenterView> iterator = views.iterator();
		while(iterator.hasNext()) {
			iterator.next().setProgressVisible5(visible);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showItems(AdapterList<VetDateSlots> items) {
		ShowListCommand command = new ShowListCommand(items);
		viewCommands.beforeApply(command);

		if(hasNotView()) {
			return;
		}

		Iterator<PresenterView> iterator = views.iterator();
		while(iterator.hasNext()) {
			iterator.next().showItems(items);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showError(Throwable error) {
		LoginViewState.ShowErrorCommand command = new LoginViewState.ShowErrorCommand(error);
		viewCommands.beforeApply(command);

		if(hasNotView()) {
			return;
		}

		Iterator<PresenterView> iterator = views.iterator();
		while(iterator.hasNext()) {
			iterator.next().showError(error);
		}

		viewCommands.afterApply(command);
	}

	/**
	 * Carries a dialog request identified by a message id; it uses the same tag as
	 * ShowTextDialogCommand.
	 */
	public class ShowDialogCommand extends ViewCommand<PresenterView> {
		public final boolean cancelable;
		public final Integer messageId;
		public final DialogInterface.OnDismissListener listener;

		public ShowDialogCommand(Integer messageId, boolean cancelable, DialogInterface.OnDismissListener listener) {
			super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
			this.messageId = messageId;
			this.cancelable = cancelable;
			this.listener = listener;
		}

		@Override
		public void apply(PresenterView view) {
			view.showNumberedDialog(this.messageId, this.cancelable, this.listener);
		}
	}

	public class ShowTextDialogCommand extends ViewCommand<PresenterView> {
		public final boolean cancelable;
		public final String message;
		public final String title;
		public final DialogInterface.OnDismissListener listener;

		public ShowTextDialogCommand(String title, String message, boolean cancelable, DialogInterface.OnDismissListener listener) {
			super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
			this.title = title;
			this.message = message;
			this.cancelable = cancelable;
			this.listener = listener;
		}

		@Override
		public void apply(PresenterView view) {
			view.showConfirmDialog(this.title, this.message, this.cancelable, this.listener);
		}
	}

	/**
	 * Loader visibility command; its strategy keeps only the most recent state for a view that
	 * attaches later.
	 */
	public class ShowLoaderCommand extends ViewCommand<PresenterView> {
		public final boolean visible;

		public ShowLoaderCommand(boolean visible) {
			super("showLoader", AddToEndSingleStrategy.class);
			this.visible = visible;
		}

		@Override
		public void apply(PresenterView view) {
			view.setProgressVisible(this.visible);
		}
	}

	public class ShowContinueButtonCommand extends ViewCommand<PresenterView> {
		public final boolean visible;

		public ShowContinueButtonCommand(boolean visible) {
			super("showContinueButton", SkipStrategy.class);
			this.visible = visible;
		}

		@Override
		public void apply(PresenterView view) {
			view.setProgressVisible5(visible);
		}
	}

	/**
	 * Keeps the adapter list reference as given; AddToEndSingleStrategy keeps only the latest list
	 * for replay to a view that attaches later.
	 */
	public class ShowListCommand extends ViewCommand<PresenterView> {
		public final AdapterList<VetDateSlots> list;

		public ShowListCommand(AdapterList<VetDateSlots> items) {
			super("showList", AddToEndSingleStrategy.class);
			list = items;
		}

		@Override
		public void apply(PresenterView view) {
			view.showItems(list);
		}
	}

	/**
	 * Errors run under OneExecutionStateStrategy, so a view that reattaches is not shown an old
	 * error again.
	 */
	public class ShowErrorCommand extends ViewCommand<PresenterView> {
		public final Throwable error;

		public ShowErrorCommand(Throwable error) {
			super("showError", OneExecutionStateStrategy.class);
			this.error = error;
		}

		@Override
		public void apply(PresenterView view) {
			view.showError(this.error);
		}
	}

}
