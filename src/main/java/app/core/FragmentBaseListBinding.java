/*
 * View binding for the fragment_base_list layout. inflate builds the view tree and then calls
 * bind, which looks up every child by id and wraps them in one holder with final fields. The
 * toolbar child gets its own nested ActivitySearchBarBinding. Every child is required: the first
 * one that is missing ends binding with a NullPointerException that names its resource.
 */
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

public final class FragmentBaseListBinding implements ViewBinding {
	public final ConstraintLayout rootView;
	public final Button btContinue;
	public final Button btContinueRounded;
	public final RecyclerView rvList;
	public final BlockingLoaderSwipeToRefreshLayout swipeLayout;
	public final ActivitySearchBarBinding toolbarBinding;
	public final View vBtnBg;

	public FragmentBaseListBinding(ConstraintLayout rootView, Button btContinue,
			Button btContinueRounded, RecyclerView rvList,
			BlockingLoaderSwipeToRefreshLayout swipeLayout, ActivitySearchBarBinding toolbarBinding,
			View vBtnBg) {
		this.rootView = rootView;
		this.btContinue = btContinue;
		this.btContinueRounded = btContinueRounded;
		this.rvList = rvList;
		this.swipeLayout = swipeLayout;
		this.toolbarBinding = toolbarBinding;
		this.vBtnBg = vBtnBg;
	}

	@Override
	public ConstraintLayout getRoot() {
		return this.rootView;
	}

	public static FragmentBaseListBinding inflate(LayoutInflater inflater, ViewGroup parent,
			boolean attachToParent) {
		// Inflating with attachToParent false still takes layout params from parent; the view is
		// then added by hand only when asked, so parent may be null unless attachToParent is true.
		View rootView = inflater.inflate(R.layout.fragment_base_list, parent, false);
		if (attachToParent) {
			parent.addView(rootView);
		}
		return bind(rootView);
	}

	public static FragmentBaseListBinding bind(View rootView) {
		// i always holds the id being looked up, so when any nested check fails, control falls
		// through to the throw with i naming exactly the missing view.
		int i = R.id.btContinue;
		Button button = (Button) ViewBindings.findChildViewById(rootView, i);
		if (button != null) {
			i = R.id.btContinueRounded;
			Button button2 = (Button) ViewBindings.findChildViewById(rootView, i);
			if (button2 != null) {
				i = R.id.rvList;
				RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
				if (recyclerView != null) {
					i = R.id.swipeLayout;
					BlockingLoaderSwipeToRefreshLayout blockingLoaderSwipeToRefreshLayout = (BlockingLoaderSwipeToRefreshLayout) ViewBindings
							.findChildViewById(rootView, i);
					if (blockingLoaderSwipeToRefreshLayout != null) {
						i = R.id.toolbar;
						View toolbar = ViewBindings.findChildViewById(rootView, i);
						if (toolbar != null) {
							// The toolbar is bound as a whole sub-layout; a missing child inside
							// it fails within ActivitySearchBarBinding.bind, not here.
							ActivitySearchBarBinding toolbarBinding = ActivitySearchBarBinding
									.bind(toolbar);
							i = R.id.vBtnBg;
							View vBtnBgView = ViewBindings.findChildViewById(rootView, i);
							if (vBtnBgView != null) {
								// The cast requires the layout's root element to be a
								// ConstraintLayout.
								return new FragmentBaseListBinding((ConstraintLayout) rootView, button,
										button2, recyclerView, blockingLoaderSwipeToRefreshLayout,
										toolbarBinding, vBtnBgView);
							}
						}
					}
				}
			}
		}
		// getResourceName turns the numeric id into its readable package:type/name form for the
		// message.
		throw new NullPointerException(
				"Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
	}
}
