package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.custom.BlockingLoaderSwipeToRefreshLayout;

/**
 * Views of fragment_searchable_list: the search bar, the list and the two continue buttons.
 */
public final class FragmentSearchableListBinding implements ViewBinding {
	public final ConstraintLayout rootView;
	public final Button btContinue;
	public final Button btContinueRounded;
	public final RecyclerView rvList;
	public final BlockingLoaderSwipeToRefreshLayout swipeLayout;
	public final ActivitySearchBarBinding toolbarBinding;

	public FragmentSearchableListBinding(ConstraintLayout rootView, Button btContinue,
			Button btContinueRounded, RecyclerView rvList,
			BlockingLoaderSwipeToRefreshLayout swipeLayout, ActivitySearchBarBinding toolbarBinding) {
		this.rootView = rootView;
		this.btContinue = btContinue;
		this.btContinueRounded = btContinueRounded;
		this.rvList = rvList;
		this.swipeLayout = swipeLayout;
		this.toolbarBinding = toolbarBinding;
	}

	@Override
	public ConstraintLayout getRoot() {
		return this.rootView;
	}

	public static FragmentSearchableListBinding inflate(LayoutInflater inflater, ViewGroup parent,
			boolean attachToParent) {
		View rootView = inflater.inflate(R.layout.fragment_searchable_list, parent, false);
		if (attachToParent) {
			parent.addView(rootView);
		}
		return bind(rootView);
	}

	public static FragmentSearchableListBinding bind(View rootView) {
		int i = R.id.btContinue;
		Button btContinue = (Button) ViewBindings.findChildViewById(rootView, i);
		if (btContinue != null) {
			i = R.id.btContinueRounded;
			Button btContinueRounded = (Button) ViewBindings.findChildViewById(rootView, i);
			if (btContinueRounded != null) {
				i = R.id.rvList;
				RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
				if (rvList != null) {
					i = R.id.swipeLayout;
					BlockingLoaderSwipeToRefreshLayout swipeLayout = (BlockingLoaderSwipeToRefreshLayout) ViewBindings
							.findChildViewById(rootView, i);
					if (swipeLayout != null) {
						i = R.id.toolbar;
						View toolbar = ViewBindings.findChildViewById(rootView, i);
						if (toolbar != null) {
							return new FragmentSearchableListBinding((ConstraintLayout) rootView, btContinue,
									btContinueRounded, rvList, swipeLayout, ActivitySearchBarBinding.bind(toolbar));
						}
					}
				}
			}
		}
		throw new NullPointerException(
				"Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
	}
}
