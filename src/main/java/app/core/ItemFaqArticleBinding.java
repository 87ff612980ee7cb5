/*
 * View binding for a FAQ article item. The root LinearLayout also serves as container, and the
 * tvName child is required. inflate builds the layout unattached, optionally adds it to parent,
 * then binds it.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class ItemFaqArticleBinding implements ViewBinding {
	public final LinearLayout rootView;
	public final LinearLayout container;
	public final TextView nameView;

	public ItemFaqArticleBinding(LinearLayout rootView, LinearLayout container, TextView nameView) {
		this.rootView = rootView;
		this.container = container;
		this.nameView = nameView;
	}

	@Override
	public LinearLayout getRoot() {
		return this.rootView;
	}

	public static ItemFaqArticleBinding bind(View rootView) {
      // The cast runs before the lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view error.
      LinearLayout container = (LinearLayout)rootView;
		TextView nameView = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvName);
		if (nameView == null) {
			String resourceName = rootView.getResources().getResourceName(R.id.tvName);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		} else {
			// rootView and container are the same LinearLayout.
			return new ItemFaqArticleBinding(container, container, nameView);
		}
	}

	public static ItemFaqArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_faq_article, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}
}
