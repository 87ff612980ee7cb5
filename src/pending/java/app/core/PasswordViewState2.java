/*
 * Moxy view state for DebtNotificationView: each view method wraps its arguments in a command,
 * hands it to viewCommands, forwards the call to every attached view, then reports the command as
 * applied. Commands under AddToEndSingleStrategy keep only the latest of their kind for replay to
 * views that attach later. Those under OneExecutionStateStrategy run once. Each command class
 * replays one call on a view with the arguments it stored.
 */
package app.core;

import android.content.DialogInterface;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class PasswordViewState2
extends BaseScreenViewState<DebtNotificationView>
implements DebtNotificationView {

	@Override
	public void setPasswordValidation(PasswordValidation passwordValidation) {
		// beforeApply must come first so the command is queued even with no view attached. The
		// early return then skips afterApply, which leaves the command to be replayed when a view
		// attaches. Every method below keeps the same order.
		SetPasswordValidationCommand command = new SetPasswordValidationCommand(passwordValidation);
		this.viewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}
		Iterator view = this.views.iterator();
		while (view.hasNext()) {
			((DebtNotificationView) view.next()).setPasswordValidation(passwordValidation);
		}
		this.viewCommands.afterApply(command);
	}

	@Override
	public void showLoader(boolean isEnabled) {
		// The loader flag uses AddToEndSingleStrategy, so a view that attaches later gets only the
		// latest value.
		ShowLoaderCommand command = new ShowLoaderCommand(isEnabled);
		this.viewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}
		Iterator view = this.views.iterator();
		while (view.hasNext()) {
			((DebtNotificationView) view.next()).showLoader(isEnabled);
		}
		this.viewCommands.afterApply(command);
	}

	@Override
	public void showTextDialogWithDismissListener(Integer res, boolean isCancelable, DialogInterface.OnDismissListener onDismissListener) {
		// The dismiss listener is stored in the command and delivered once, either to each
		// attached view now or to the next view that attaches.
		ShowTextDialogCommand command
						= new ShowTextDialogCommand(res, isCancelable, onDismissListener);
		this.viewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}
		Iterator view = this.views.iterator();
		while (view.hasNext()) {
			((DebtNotificationView) view.next()).showTextDialogWithDismissListener(res, isCancelable, onDismissListener);
		}
		this.viewCommands.afterApply(command);
	}

	@Override
	public void setButtonEnabled(boolean z) {
		SetButtonEnabledCommand command = new SetButtonEnabledCommand(z);
		this.viewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}
		Iterator view = this.views.iterator();
		while (view.hasNext()) {
			((DebtNotificationView) view.next()).setButtonEnabled(z);
		}
		this.viewCommands.afterApply(command);
	}

	@Override
	public void setPasswordToggleIconVisible(boolean isEnabled) {
		SetPasswordToggleIconVisibleCommand command
						= new SetPasswordToggleIconVisibleCommand(isEnabled);
		this.viewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}
		Iterator view = this.views.iterator();
		while (view.hasNext()) {
			((DebtNotificationView) view.next()).setPasswordToggleIconVisible(isEnabled);
		}
		this.viewCommands.afterApply(command);
	}

	@Override
	public void showError(Throwable th) {
		// Errors use the one-shot strategy, so a view that attaches after delivery does not see an
		// error that was already shown.
		ShowErrorCommand command = new ShowErrorCommand(th);
		this.viewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}
		Iterator view = this.views.iterator();
		while (view.hasNext()) {
			((DebtNotificationView) view.next()).showError(th);
		}
		this.viewCommands.afterApply(command);
	}

	@Override
	public void hideKeyboard() {
		HideKeyboardCommand command = new HideKeyboardCommand();
		this.viewCommands.beforeApply(command);
		if (hasNotView()) {
			return;
		}
		Iterator view = this.views.iterator();
		while (view.hasNext()) {
			((DebtNotificationView) view.next()).hideKeyboard();
		}
		this.viewCommands.afterApply(command);
	}


	/**
	 * Tag hideKeyboard with the one-shot strategy; apply only replays the call.
	 */
	public class HideKeyboardCommand extends ViewCommand<DebtNotificationView> {
		public HideKeyboardCommand() {
			super("hideKeyboard", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(DebtNotificationView view) {
			view.hideKeyboard();
		}
	}

	/**
	 * Keeps only the last enabled flag under the tag setButtonEnabled for replay.
	 */
	public class SetButtonEnabledCommand extends ViewCommand<DebtNotificationView> {
		public final boolean enabled;

		public SetButtonEnabledCommand(boolean z) {
			super("setButtonEnabled", AddToEndSingleStrategy.class);
			this.enabled = z;
		}

		@Override
		public void apply(DebtNotificationView view) {
			view.setButtonEnabled(this.enabled);
		}
	}

	/**
	 * Keeps only the last visibility flag under the tag setPasswordToggleIconVisible.
	 */
	public class SetPasswordToggleIconVisibleCommand extends ViewCommand<DebtNotificationView> {
		public final boolean visible;


		public SetPasswordToggleIconVisibleCommand(boolean z) {
			super("setPasswordToggleIconVisible", AddToEndSingleStrategy.class);
			this.visible = z;
		}

		@Override
		public void apply(DebtNotificationView view) {
			view.setPasswordToggleIconVisible(this.visible);
		}
	}

	/**
	 * Holds the last validation state under the tag setPasswordValidation for replay to later
	 * views.
	 */
	public class SetPasswordValidationCommand extends ViewCommand<DebtNotificationView> {
		public final PasswordValidation validation;

		public SetPasswordValidationCommand(PasswordValidation passwordValidation) {
			super("setPasswordValidation", AddToEndSingleStrategy.class);
			this.validation = passwordValidation;
		}

		@Override
		public void apply(DebtNotificationView view) {
			view.setPasswordValidation(this.validation);
		}
	}

	public class ShowErrorCommand extends ViewCommand<DebtNotificationView> {

		public final Throwable error;

		public ShowErrorCommand(Throwable th) {
			super("showError", OneExecutionStateStrategy.class);
			this.error = th;
		}

		@Override
		public void apply(DebtNotificationView view) {
			view.showError(this.error);
		}
	}

	public class ShowLoaderCommand extends ViewCommand<DebtNotificationView> {

		public final boolean loading;

		public ShowLoaderCommand(boolean z) {
			super("showLoader", AddToEndSingleStrategy.class);
			this.loading = z;
		}

		@Override
		public void apply(DebtNotificationView view) {
			view.showLoader(this.loading);
		}
	}

	/**
	 * Stores the text resource id, cancel flag and dismiss listener as given; apply hands all
	 * three to the view unchanged.
	 */
	public class ShowTextDialogCommand extends ViewCommand<DebtNotificationView> {
		public final Integer text;

		public final boolean cancelable;

		public final DialogInterface.OnDismissListener dismissListener;

		public ShowTextDialogCommand(Integer num, boolean z, DialogInterface.OnDismissListener onDismissListener) {
			super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
			this.text = num;
			this.cancelable = z;
			this.dismissListener = onDismissListener;
		}

		@Override
		public void apply(DebtNotificationView view) {
			view.showTextDialogWithDismissListener(this.text, this.cancelable, this.dismissListener);
		}
	}
}
