/*
 * Declares the Moxy view contract shared by screens: toasts, dialogs, errors, progress, title,
 * subtitle and hints. Each method carries a state strategy that decides what the presenter's view
 * state replays when a view reattaches. AddToEndSingle methods keep only their latest call and
 * replay it, so progress, button-enabled state, title and subtitle survive recreation.
 * OneExecution methods fire once and are not replayed, so a toast or dialog does not reappear
 * after rotation.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Spanned;

import kotlin.jvm.functions.Function1;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface BaseScreenView extends MvpView {

	@StateStrategyType(value = OneExecutionStateStrategy.class)
	void showToast(final String message);

	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void setProgressVisible(final boolean visible);

	/**
	 * The presenter passes a function from Context to AlertDialog rather than a built dialog, so
	 * creation can use the view's own Context.
	 */
	@StateStrategyType(value = OneExecutionStateStrategy.class)
	void showCustomDialog(Function1<? super Context, ? extends androidx.appcompat.app.AlertDialog> dialogCreator);

	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void setButtonsEnabled(boolean enabled);

	@StateStrategyType(value = OneExecutionStateStrategy.class)
	void showHtmlMessage(Spanned spanned);

	@StateStrategyType(value = OneExecutionStateStrategy.class)
	void showNumberedDialog(Integer message,
	                        boolean durationIsLong,
	                        DialogInterface.OnDismissListener positiveAction);

	@StateStrategyType(value = OneExecutionStateStrategy.class)
	void showCodeMessage(int code);

	@StateStrategyType(value = OneExecutionStateStrategy.class)
	void showConfirmDialog(String title, String message,
	                       boolean showCancelable,
	                       DialogInterface.OnDismissListener positiveAction);

	@StateStrategyType(value = OneExecutionStateStrategy.class)
	void showDialog(String message,
	                boolean isCancelable,
	                DialogInterface.OnDismissListener actionListener);

	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void setSubtitle(String subtitle);

	@StateStrategyType(value = OneExecutionStateStrategy.class)
	void showError(Throwable throwable);

	@StateStrategyType(value = OneExecutionStateStrategy.class)
	void showMessageRes(int messageRes);

	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void setTitle(int messageRes);

	/**
	 * hideProgress is one-shot, unlike setProgressVisible, so it is not replayed to a reattached
	 * view.
	 */
	@StateStrategyType(value = OneExecutionStateStrategy.class)
	void hideProgress();

	@StateStrategyType(value = OneExecutionStateStrategy.class)
	void showImage(BaseDialogFragment imageDialog, String filename);

	@StateStrategyType(value = OneExecutionStateStrategy.class)
	void showHint(String hint);

	@StateStrategyType(value = OneExecutionStateStrategy.class)
	void showInfoDialog(String title,
	                    String message,
	                    boolean showOnce);

	/**
	 * Shows or hides the loader while a request runs.
	 */
	default void showLoader(boolean visible) {
		// Adds no logic of its own; visibility goes straight to setProgressVisible.
		setProgressVisible(visible);
	}
}
