/*
 * View binding for the order period layout: it inflates the layout and resolves a radio group,
 * three radio buttons and a placeholder text view from the root, exposing them as final fields.
 * inflate always inflates detached and then adds the root itself, and bind throws with the
 * resource name of the first child it cannot find.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class OrderPeriodItemBinding implements ViewBinding {
	@NonNull
	public final FrameLayout rootView;

	@NonNull
	public final RadioGroup periodGroup;

	@NonNull
	public final RadioButton dateButton;

	@NonNull
	public final RadioButton dateListButton;

	@NonNull
	public final RadioButton everydayButton;

	@NonNull
	public final TextView placeholderText;

	public OrderPeriodItemBinding(@NonNull FrameLayout view, @NonNull RadioGroup periodGroup, @NonNull RadioButton dateButton, @NonNull RadioButton dateListButton, @NonNull RadioButton everydayButton, @NonNull TextView placeholderText) {
		this.rootView = view;
		this.periodGroup = periodGroup;
		this.dateButton = dateButton;
		this.dateListButton = dateListButton;
		this.everydayButton = everydayButton;
		this.placeholderText = placeholderText;
	}

	@NonNull
	@Override
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static OrderPeriodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attachToParent false returns the layout root rather than the parent,
		// which bind needs; the root is added to the parent afterwards only when requested.
		View root = inflater.inflate(R.layout.item_ispp_order_period_mode, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}

	@NonNull
	public static OrderPeriodItemBinding bind(@NonNull View rootView) {
		// missingId is advanced before each lookup, so when a lookup yields null the exception
		// names exactly that view; lookups run in the order rg, scbDate, scbDateList, scbEveryday,
		// tvPlaceholder.
		int missingId = R.id.rg;
		RadioGroup periodGroup = (RadioGroup)rfa.a(rootView, R.id.rg);
		if (periodGroup != null) {
			missingId = R.id.scbDate;
			RadioButton dateButton = (RadioButton)rfa.a(rootView, R.id.scbDate);
			if (dateButton != null) {
				missingId = R.id.scbDateList;
				RadioButton dateListButton = (RadioButton)rfa.a(rootView, R.id.scbDateList);
				if (dateListButton != null) {
					missingId = R.id.scbEveryday;
					RadioButton everydayButton = (RadioButton)rfa.a(rootView, R.id.scbEveryday);
					if (everydayButton != null) {
						missingId = R.id.tvPlaceholder;
						TextView placeholderText = (TextView)rfa.a(rootView, R.id.tvPlaceholder);
						if (placeholderText != null) {
							// The root is cast to FrameLayout, so the layout's top element must be
							// one or this throws ClassCastException.
							return new OrderPeriodItemBinding((FrameLayout)rootView, periodGroup, dateButton, dateListButton, everydayButton, placeholderText);
						}
					}
				}
			}
		}

		// Reached only when a lookup was null; getResourceName turns the saved ID into its full
		// resource name for the message.
		String resourceName = rootView.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
