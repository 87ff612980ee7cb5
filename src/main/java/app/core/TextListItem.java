/*
 * Empty-state list helper whose message is the text passed at construction. Each
 * createItemDecoration call builds a new RecyclerDivider for the given RecyclerView.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class TextListItem extends EmptyListHelper {

	public String text;

	public TextListItem(String text) {
		super(null, 1, null);
		this.text = text;
	}

	@Override
	public String getEmptyMessage() {
		return this.text;
	}

	@Override
	public RecyclerDivider createItemDecoration(RecyclerView recyclerView) {
		Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
		return new RecyclerDivider(recyclerView, false, false, 0, 10, null);
	}
}
