/*
 * Binds a row made of a station colour image and a station name text, either by inflating the
 * layout or by wrapping an existing view. bind throws a NullPointerException naming whichever of
 * the two IDs yields null first.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import app.core.rfa;
import ru.altarix.mos.pgu.R;

public final class StationItemBinding implements ViewBinding {
	public final ImageView stationColor;
	public final LinearLayout root;
	public final TextView stationName;

	public StationItemBinding(LinearLayout root, ImageView stationColor, TextView stationName) {
		this.root = root;
		this.stationColor = stationColor;
		this.stationName = stationName;
	}

	@Override
	public LinearLayout getRoot() {
		return root;
	}

	public static StationItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
	                                         boolean attachToParent) {
		// Attach false makes inflate return the row itself, which bind casts to LinearLayout;
		// addView then attaches it when requested.
		View view = inflater.inflate(R.layout.item_cgu_stations_of_center_list, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}

	public static StationItemBinding bind(View rootView) {
		// Holds the last ID looked up, so the exception names ivStationColor or tvStationName,
		// whichever failed.
		int id;
		id = R.id.ivStationColor;
		ImageView stationColor = (ImageView) rfa.a(rootView, id);
		if (stationColor != null) {
			id = R.id.tvStationName;
			TextView stationName = (TextView) rfa.a(rootView, id);
			if (stationName != null) {
				return new StationItemBinding((LinearLayout) rootView,
						stationColor, stationName);
			}
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
