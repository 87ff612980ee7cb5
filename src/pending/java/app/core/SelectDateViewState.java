package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Records each view call as a command so that views attached later get the saved state replayed.
 * Every method follows the same order: record, deliver, finish.
 */
public class SelectDateViewState extends MvpViewState<SelectDateView> implements SelectDateView
{
	@Override
	public void showLoader( boolean visible )
	{

		ShowLoaderCommand command = new ShowLoaderCommand( visible );
		// The command is recorded before the view check, so it is kept even when no view is
		// attached and replays on attach.
		viewCommands.beforeApply( command );
		if ( hasNotView() )
		{
			// With no view attached, afterApply is skipped, so one-shot commands stay queued until
			// a view attaches.
			return;
		}
		for ( SelectDateView view : views )
		{
			view.showLoader( visible );
		}
		viewCommands.afterApply( command );
	}

	@Override
	public void setDate( String date )
	{

		SetDateCommand command = new SetDateCommand( date );
		viewCommands.beforeApply( command );
		if ( hasNotView() )
		{
			return;
		}
		for ( SelectDateView view : views )
		{
			view.setDate( date );
		}
		viewCommands.afterApply( command );
	}

	@Override
	public void showTextDialogWithDismissListener( Integer msgRes, boolean isError,
			DialogInterface.OnDismissListener listener )
	{

		ShowTextDialogCommand command = new ShowTextDialogCommand( msgRes, isError, listener );
		viewCommands.beforeApply( command );
		if ( hasNotView() )
		{
			return;
		}
		for ( SelectDateView view : views )
		{
			view.showTextDialogWithDismissListener( msgRes, isError, listener );
		}
		viewCommands.afterApply( command );
	}

	@Override
	public void setTotalSum( String income )
	{

		SetTotalSumCommand command = new SetTotalSumCommand( income );
		viewCommands.beforeApply( command );
		if ( hasNotView() )
		{
			return;
		}
		for ( SelectDateView view : views )
		{
			view.setTotalSum( income );
		}
		viewCommands.afterApply( command );
	}

	@Override
	public void setList( AdapterList<ScreenMarker2> income )
	{

		SetListCommand command = new SetListCommand( income );
		viewCommands.beforeApply( command );
		if ( hasNotView() )
		{
			return;
		}
		for ( SelectDateView view : views )
		{
			view.setList( income );
		}
		viewCommands.afterApply( command );
	}

	@Override
	public void showError( Throwable message )
	{

		ShowErrorCommand command = new ShowErrorCommand( message );
		viewCommands.beforeApply( command );
		if ( hasNotView() )
		{
			return;
		}
		for ( SelectDateView view : views )
		{
			view.showError( message );
		}
		viewCommands.afterApply( command );
	}

	/**
	 * AddToEndSingleStrategy keeps only the latest command with this tag, so a reattached view
	 * sees just the last loader state.
	 */
	public class ShowLoaderCommand extends ViewCommand<SelectDateView>
	{
		public final boolean visible;

		public ShowLoaderCommand( boolean visible )
		{
			// Tag strings identify commands to the strategy. Two command kinds sharing a tag would
			// replace each other.
			super( "showLoader", AddToEndSingleStrategy.class );

			this.visible = visible;
		}

		@Override
		public void apply( SelectDateView view )
		{
			view.showLoader( visible );
		}
	}

	public class SetDateCommand extends ViewCommand<SelectDateView>
	{
		public final String date;

		public SetDateCommand( String date )
		{
			super( "setDate", AddToEndSingleStrategy.class );

			this.date = date;
		}

		@Override
		public void apply( SelectDateView view )
		{
			view.setDate( date );
		}
	}

	public class ShowTextDialogCommand extends ViewCommand<SelectDateView>
	{
		public final Integer msgRes;

		public final boolean isError;

		public final DialogInterface.OnDismissListener listener;

		public ShowTextDialogCommand( Integer msgRes, boolean isError,
				DialogInterface.OnDismissListener listener )
		{
			// One-shot command: it is dropped after it reaches a view, so the dialog is not shown
			// again on reattach.
			super( "showTextDialogWithDismissListener", OneExecutionStateStrategy.class );

			this.msgRes = msgRes;
			this.isError = isError;
			this.listener = listener;
		}

		@Override
		public void apply( SelectDateView view )
		{
			view.showTextDialogWithDismissListener( msgRes, isError, listener );
		}
	}

	public class SetTotalSumCommand extends ViewCommand<SelectDateView>
	{
		public final String income;

		public SetTotalSumCommand( String income )
		{
			super( "setTotalSum", AddToEndSingleStrategy.class );

			this.income = income;
		}

		@Override
		public void apply( SelectDateView view )
		{
			view.setTotalSum( income );
		}
	}

	public class SetListCommand extends ViewCommand<SelectDateView>
	{
		public final AdapterList<ScreenMarker2> income;

		public SetListCommand( AdapterList<ScreenMarker2> income )
		{
			super( "setList", AddToEndSingleStrategy.class );

			this.income = income;
		}

		@Override
		public void apply( SelectDateView view )
		{
			view.setList( income );
		}
	}

	public class ShowErrorCommand extends ViewCommand<SelectDateView>
	{
		public final Throwable message;

		public ShowErrorCommand( Throwable message )
		{
			// One-shot like the dialog command: an error is delivered once and not replayed to a
			// reattached view.
			super( "showError", OneExecutionStateStrategy.class );

			this.message = message;
		}

		@Override
		public void apply( SelectDateView view )
		{
			view.showError( message );
		}
	}
}
