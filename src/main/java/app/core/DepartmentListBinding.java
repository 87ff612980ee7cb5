/*
 * Holds typed references to a screen's list, its swipe-refresh container and an included toolbar,
 * built by inflating the layout or by wrapping an existing root view. inflate hands its view to
 * bind, which looks up each required child in turn. bind throws a NullPointerException naming the
 * first ID whose lookup yields null.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import app.core.rfa;
import ru.altarix.mos.pgu.R;
import qq.ToolbarBinding;

public final class DepartmentListBinding implements ViewBinding {
	public final ConstraintLayout root;
	public final RecyclerView rvList;
	public final SwipeRefreshLayout swipeLayout;
	public final ToolbarBinding toolbar;

	public DepartmentListBinding(ConstraintLayout root, RecyclerView rvList,
	                             SwipeRefreshLayout swipeLayout, ToolbarBinding toolbar) {
		this.root = root;
		this.rvList = rvList;
		this.swipeLayout = swipeLayout;
		this.toolbar = toolbar;
	}

	@Override
	public ConstraintLayout getRoot() {
		return root;
	}

	public static DepartmentListBinding inflate(LayoutInflater inflater, ViewGroup parent,
	                                            boolean attachToParent) {
		// Inflating with attach false returns the inflated root rather than the parent, and bind
		// needs that root because it casts it to ConstraintLayout. When attaching is requested,
		// addView does it afterwards.
		View view = inflater.inflate(R.layout.fragment_departament_list, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}

	public static DepartmentListBinding bind(View rootView) {
		// Holds the ID currently being looked up, so the exception after the checks names the
		// lookup that failed.
		int id;
		id = R.id.rvList;
		RecyclerView rvList = (RecyclerView) rfa.a(rootView, id);
		if (rvList != null) {
			id = R.id.swipeLayout;
			SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rfa.a(rootView, id);
			if (swipeLayout != null) {
				id = R.id.toolbar;
				View toolbar = rfa.a(rootView, id);
				if (toolbar != null) {
					ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
					return new DepartmentListBinding((ConstraintLayout) rootView, rvList,
							swipeLayout, toolbarBinding);
				}
			}
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
