/*
 * Binds one editable record field row: a header from a string resource, title and subtitle text,
 * and whether the row can be edited. A blank title shows a placeholder and hides the subtitle. A
 * null click source makes the row read-only: not clickable, edit button hidden and texts disabled.
 * Otherwise a tap on the root calls the source's getResult.
 */
package app.core;

import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ru.altarix.mos.pgu.R;

public final class EditableItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemVetEditRecordFieldBinding binding;

    public EditableItemViewHolder(ItemVetEditRecordFieldBinding itemsView) {
        super(itemsView.getRoot());
        Intrinsics.checkNotNullParameter(itemsView, "itemsView");
        this.binding = itemsView;
    }

    /**
     * Every branch sets text, visibility, clickability and enabled state explicitly. RecyclerView
     * reuses holders, so a state left unset would carry over from the previously bound item.
     */
    public final void bind(EditRecordFieldItem value, ResultSource2<Unit> onClick) {
        Intrinsics.checkNotNullParameter(value, "value");
        ItemVetEditRecordFieldBinding itemEditRecordFieldBinding = this.binding;
        Resources resources = itemEditRecordFieldBinding.getRoot().getContext().getResources();
        itemEditRecordFieldBinding.headerText.setText(resources.getString(value.getHeader()));
        CharSequence title = value.getTitle();
        // The blank check covers null, empty and whitespace-only titles alike.
        if (title == null || StringsKt.isBlank(title)) {
            itemEditRecordFieldBinding.titleText.setText(resources.getString(R.string.vet_edit_record_empty));
            View subtitleView = itemEditRecordFieldBinding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(subtitleView, "tvSubitle");
            // The hidden subtitle takes no space.
            subtitleView.setVisibility(View.GONE);
        } else {
            itemEditRecordFieldBinding.titleText.setText(value.getTitle());
            itemEditRecordFieldBinding.subtitleText.setText(value.getSubtitle());
            View subtitleView = itemEditRecordFieldBinding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(subtitleView, "tvSubitle");
            // The subtitle shows whenever getSubtitle() is non-null, including
            // an empty one.
            subtitleView.setVisibility(value.getSubtitle() != null ? View.VISIBLE : View.GONE);
        }
        // The read-only branch returns early, so none of the enabling steps below run for it.
        if (onClick == null) {
            itemEditRecordFieldBinding.getRoot().setClickable(false);
            View editButton = itemEditRecordFieldBinding.editButton;
            Intrinsics.checkNotNullExpressionValue(editButton, "btEdit");
            editButton.setVisibility(View.GONE);
            itemEditRecordFieldBinding.headerText.setEnabled(false);
            itemEditRecordFieldBinding.titleText.setEnabled(false);
            itemEditRecordFieldBinding.subtitleText.setEnabled(false);
            return;
        }
        itemEditRecordFieldBinding.getRoot().setClickable(true);
        // The listener ignores the tapped view and calls getResult on onClick only for its effect;
        // the returned value is discarded.
        itemEditRecordFieldBinding.getRoot().setOnClickListener(view -> onItemClick(onClick, view));
        // itemView is the binding root passed to the superclass constructor, so this enables that
        // same root view.
        itemView.setEnabled(true);
        View editButton = itemEditRecordFieldBinding.editButton;
        Intrinsics.checkNotNullExpressionValue(editButton, "btEdit");
        editButton.setVisibility(View.VISIBLE);
        itemEditRecordFieldBinding.headerText.setEnabled(true);
        itemEditRecordFieldBinding.titleText.setEnabled(true);
        itemEditRecordFieldBinding.subtitleText.setEnabled(true);
    }

    /**
     * Static helper used by the click listener; it evaluates the source once per tap and drops the
     * result.
     */
    public static final void onItemClick(ResultSource2 onClick, View view) {
        onClick.getResult();
    }
}
