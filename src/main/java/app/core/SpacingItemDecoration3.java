/*
 * Sets the top and bottom offsets of each list item from its view type and the type of the item
 * after it, using two dimension resources. The first item gets the small spacing on top, and every
 * other top offset is zero.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SpacingItemDecoration3 extends RecyclerView.ItemDecoration {

	public final int pointSpacing;

	public final int smallSpacing;

	public SpacingItemDecoration3(Context context) {
		super();
		Intrinsics.checkNotNullParameter(context, "context");
		// getDimension returns a float, and the cast truncates it toward zero.
		this.pointSpacing = (int) context.getResources().getDimension(R.dimen.point);
		this.smallSpacing = (int) context.getResources().getDimension(R.dimen.small);
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		Intrinsics.checkNotNullParameter(outRect, "outRect");
		Intrinsics.checkNotNullParameter(view, "view");
		Intrinsics.checkNotNullParameter(parent, "parent");
		Intrinsics.checkNotNullParameter(state, "state");

		super.getItemOffsets(outRect, view, parent, state);
		RecyclerView.Adapter adapter = parent.getAdapter();
		if (adapter == null) {
			return;
		}
		int position = parent.getChildAdapterPosition(view);
		// For example, a view that is being removed has NO_POSITION. Such a view keeps the
		// offsets left by super.
		if (position == RecyclerView.NO_POSITION) {
			return;
		}
		int nextPosition = position + 1;

		int itemCount = adapter.getItemCount();
		int viewType = adapter.getItemViewType(position);
		Integer nextViewType = nextPosition < itemCount
				? adapter.getItemViewType(nextPosition) : null;

		int topSpacing = 0;

		int spacing = 0;

		// Base bottom spacing by type: 1 gets small; 2, 3, 4 and 13 get point; any other type gets
		// zero.
		if (viewType != 1) {
			if (viewType != 2) {
				if (viewType != 3 && viewType != 4 && viewType != 13) {
				} else {
					spacing = pointSpacing;
				}
			} else {
				spacing = pointSpacing;
			}
		} else {
			spacing = smallSpacing;
		}

		// Together with the check below, a next item of type 5, 7, 8 or 10 replaces the base with
		// the small spacing. For example, a type 2 item followed by type 8 gets small, not point.
		if (
				nextViewType != null && nextViewType.intValue() == 5
				|| nextViewType != null && nextViewType.intValue() == 10
				? true
				: nextViewType != null && nextViewType.intValue() == 7
		) {
			spacing = smallSpacing;
		}
		if (
				nextViewType != null && nextViewType.intValue() == 8) {
			spacing = smallSpacing;
		}
		if (position == 0) {
			topSpacing = smallSpacing;
		}
		boolean isLastItem = position == itemCount - 1;

		// the last item gets the small bottom spacing unless its type is 7 or 8
		boolean isExcludedType = CollectionsKt.listOf(new Integer[] { 7, 8 }).contains(Integer.valueOf(viewType));
		boolean hasBottomSpacing = isLastItem && !isExcludedType;
		// Example: a last item of type 2 gets small. A last item of type 7 keeps its base spacing,
		// which is zero because it has no next item.
		int bottomSpacing = hasBottomSpacing ? smallSpacing : spacing;

		outRect.top = topSpacing;
		outRect.bottom = bottomSpacing;
	}

}
