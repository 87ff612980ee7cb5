/*
 * Keeps the expanded flag and an expanded component id hint for an ExpandableView, and saves or
 * restores both through a Bundle. Restoring an expanded state tells a CoordinatorLayout parent
 * about the view; any other parent gets no call.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ExpandableViewHelper
{
	public final View view;

	public boolean expanded;
	public int expandedComponentIdHint;

	public ExpandableViewHelper(ExpandableView view)
	{
		// The ExpandableView passed in must also be a View, or this cast throws
		// ClassCastException.
		this.view = (View) view;
		expanded = false;
		expandedComponentIdHint = 0;
	}

	public final void notifyParentLayout()
	{
		ViewParent parent = view.getParent();
		if (parent instanceof CoordinatorLayout)
		{
			CoordinatorLayout coordinatorLayout = (CoordinatorLayout) parent;
			coordinatorLayout.g(view);
		}
	}

	public void restoreState(Bundle bundle)
	{
		// Missing keys fall back to collapsed and a hint of 0, the same values the constructor
		// sets.
		expanded = bundle.getBoolean("expanded", false);
		expandedComponentIdHint = bundle.getInt("expandedComponentIdHint", 0);
		// Only an expanded state triggers the parent call; restoring a collapsed state does no
		// layout work.
		if (expanded)
		{
			notifyParentLayout();
		}
	}

	public Bundle saveState()
	{
		Bundle bundle = new Bundle();
		bundle.putBoolean("expanded", expanded);
		bundle.putInt("expandedComponentIdHint", expandedComponentIdHint);
		return bundle;
	}

	public int getExpandedComponentIdHint()
	{
		return expandedComponentIdHint;
	}

	public boolean isExpanded()
	{
		return expanded;
	}

	public void setExpandedComponentIdHint(int viewId)
	{
		expandedComponentIdHint = viewId;
	}
}
