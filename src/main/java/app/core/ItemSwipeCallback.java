/*
 * Drives drag gestures on a RecyclerView through ItemTouchHelper. A long press starts a drag, and
 * onMove hands the source and target positions of rows with the same view type to the
 * IntPairMatcher. When a gesture starts, holders that implement ViewCallbacks get onHide, and when
 * it ends clearView calls onShow. Drag directions depend on whether the layout manager is a grid,
 * and rows in action state 1 fade as they move sideways.
 */
package app.core;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ItemSwipeCallback extends ItemTouchHelper.Callback
{
	public final IntPairMatcher adapter;

	public ItemSwipeCallback( IntPairMatcher receiver )
	{
		this.adapter = receiver;
	}

	@Override
	public boolean onMove( RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to )
	{
		// Rows of different view types never trade places, and returning false tells
		// ItemTouchHelper the move was refused.
		if ( from.getItemViewType() != to.getItemViewType() )
		{
			return false;
		}
		else
		{
			// Both layout positions go to the receiver, and the move is then reported as accepted.
			this.adapter.matches( from.getLayoutPosition(), to.getLayoutPosition() );
			return true;
		}
	}

	@Override
	public void onSelectedChanged( RecyclerView.ViewHolder viewHolder, int direction )
	{
		// The second argument is an action state despite its name, so onHide runs only when the
		// state is nonzero; clearView later undoes it with onShow.
		if ( direction != 0 )
		{
			if ( viewHolder instanceof ViewCallbacks )
			{
				((ViewCallbacks) viewHolder).onHide();
			}
		}

		super.onSelectedChanged( viewHolder, direction );
	}

	@Override
	public int getMovementFlags( RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder )
	{
		if ( recyclerView.getLayoutManager() instanceof GridLayoutManager )
		{
			// Swipe flags are zero in both branches, so only the drag directions vary with the
			// layout manager.
			return ItemTouchHelper.Callback.makeMovementFlags( 15, 0 );
		}
		else
		{
			return ItemTouchHelper.Callback.makeMovementFlags( 3, 0 );
		}
	}

	@Override
	public void onChildDraw( Canvas c, RecyclerView recyclerView,
			RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive)
	{
		if ( actionState == 1 )
		{
			// Opacity falls linearly with the horizontal offset: on a row 400 wide, a dX of 100 or
			// -100 gives alpha 1 - 100/400 = 0.75.
			float alpha = 1.0F - Math.abs( dX ) / ((float) viewHolder.itemView.getWidth());
			viewHolder.itemView.setAlpha( alpha );
			viewHolder.itemView.setTranslationX( dX );
		}
		else
		{
			super.onChildDraw( c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive );
		}

	}

	@Override
	public void onSwiped( RecyclerView.ViewHolder viewHolder, int direction )
	{
	}

	@Override
	public void clearView( RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder )
	{
		super.clearView( recyclerView, viewHolder );
		// Alpha must be restored here because onChildDraw set it directly on the item view.
		viewHolder.itemView.setAlpha( 1.0F );
		if ( viewHolder instanceof ViewCallbacks )
		{
			((ViewCallbacks) viewHolder).onShow();
		}

	}

	@Override
	public boolean isLongPressDragEnabled()
	{
		return true;
	}

	@Override
	public boolean isItemViewSwipeEnabled()
	{
		return true;
	}
}
