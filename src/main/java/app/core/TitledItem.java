/*
 * Empty-list helper whose empty message is a caller-supplied title, paired with a spacing item
 * decoration for the list.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class TitledItem extends EmptyListHelper {
	public String title;

	public TitledItem(String title) {
		super(null, 1, null);
		this.title = title;
	}

	@Override
	public String getEmptyMessage() {
		// Reads the public field on each call, so later assignments to title change the message.
		return title;
	}

	@NonNull
	@Override
	public ItemSpacingDecoration createItemDecoration(@NonNull RecyclerView recyclerView) {
		Context context = recyclerView.getContext();
		return new ItemSpacingDecoration(context);
	}
}
