/*
 * Renders a single row for an empty or failed accruals list. The adapter claims any ErrorModel
 * item, inflates the row, and on each bind passes the model and the click callback to the holder.
 * The holder picks title and body text from the error type and shows the separator and
 * call-to-action only when the list is merely empty. It reports call-to-action clicks to the
 * callback with the model's id.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ErrorStateAdapter extends BasePayloadAdapter<ErrorStateAdapter.ErrorModel, Marker7, ErrorStateAdapter.ErrorStateViewHolder> {

    public final ExceptionHandler<EntityId, Unit> onItemClick;

    /**
     * Narrows the callback's type through an unchecked cast; it is only ever invoked with an
     * EntityId, which any accepted handler takes.
     */
    public ErrorStateAdapter(ExceptionHandler<? super EntityId, Unit> onItemClick) {
        this.onItemClick = (ExceptionHandler<EntityId, Unit>) onItemClick;
    }

    @Override
    public boolean isForViewType(Marker7 item, List<Marker7> items, int position) {
        return item instanceof ErrorModel;
    }

    @Override
    public void onBindViewHolder(ErrorModel item, ErrorStateViewHolder holder, List<Object> payloads) {
        // Base binding runs first, then the holder rebinds every view; payloads do not narrow the
        // update.
        super.onBindViewHolder(item, holder, payloads);
        holder.bind(item, onItemClick);
    }

    @Override
    public ErrorStateViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false, so parent only supplies context and layout params and the list
        // attaches the row itself.
        return new ErrorStateViewHolder(AccrualsEmptyListItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * NONE means an empty list; DEFAULT and TIMEOUT are failures that share a title but not a
     * body.
     */
    public enum ErrorType {
        NONE, DEFAULT, TIMEOUT
    }

    public static final class ErrorModel implements TemporalRange, PairSource, NavigatorHolderProvider {

        public final EntityId id;
        public final ErrorType errorType;
        public final ItemDecoration topDecoration;
        public final ItemDecoration bottomDecoration;
        public final BackgroundDecoration backgroundDecoration;

        public ErrorModel(EntityId id, ErrorType errorType, ItemDecoration topDecoration,
                          ItemDecoration bottomDecoration, BackgroundDecoration backgroundDecoration) {
            this.id = id;
            this.errorType = errorType;
            this.topDecoration = topDecoration;
            this.bottomDecoration = bottomDecoration;
            this.backgroundDecoration = backgroundDecoration;
        }

        @Override
        public EntityId getId() {
            return id;
        }

        public ErrorType getErrorType() {
            return errorType;
        }

        @Override
        public ItemDecoration first() {
            return topDecoration;
        }

        @Override
        public ItemDecoration second() {
            return bottomDecoration;
        }

        @Override
        public BackgroundDecoration getBackgroundDecoration() {
            return backgroundDecoration;
        }

        @Override
        public Object getChangePayload(Marker7 other) {
            return TemporalRange.DefaultImpls.getChangePayload(this, other);
        }

        @Override
        public boolean isSameItem(Marker7 other) {
            return TemporalRange.DefaultImpls.isSameItem(this, other);
        }

        @Override
        public boolean isSameContent(DecorationItem other) {
            return TemporalRange.DefaultImpls.isSameContent(this, other);
        }

        /**
         * Equal only when id, error type and all three decorations match; two null decorations
         * count as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;

            if (!(o instanceof ErrorModel)) return false;

            ErrorModel model = (ErrorModel) o;

            if (!Intrinsics.areEqual(getId(), model.getId())) return false;
            if (errorType != model.errorType) return false;
            if (!Intrinsics.areEqual(first(), model.first())) return false;
            if (!Intrinsics.areEqual(second(), model.second())) return false;
            if (!Intrinsics.areEqual(getBackgroundDecoration(), model.getBackgroundDecoration())) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Expects a non-null id and error type, as either being null throws here; null
            // decorations hash as 0.
            int result = getId().hashCode();
            result = 31 * result + errorType.hashCode();
            result = 31 * result + (first() == null ? 0 : first().hashCode());
            result = 31 * result + (second() == null ? 0 : second().hashCode());
            result = 31 * result + (getBackgroundDecoration() != null ? getBackgroundDecoration().hashCode() : 0);

            return result;
        }

        @Override
        public String toString() {
            // Labels the output Model, not the class name.
            return "Model(id=" + getId() +
                    ", errorType=" + errorType +
                    ", topDecoration=" + first() +
                    ", bottomDecoration=" + second() +
                    ", backgroundDecoration=" + getBackgroundDecoration() + ")";
        }

        /**
         * Default-argument constructor in which each set bit of mask replaces one argument. Bit 1
         * substitutes an id built from the empty_list_item view id, bits 4 and 8 null out the top
         * and bottom decorations, and bit 16 uses the default color background. Bit 2 is ignored,
         * so errorType is always taken as given. For example, mask 17 keeps errorType and both
         * decorations but swaps in the default id and background.
         */
        public ErrorModel(EntityId id, ErrorType errorType, ItemDecoration topDecoration,
                          ItemDecoration bottomDecoration, BackgroundDecoration backgroundDecoration,
                          int mask, DefaultConstructorMarker skm_atcp) {
            this((mask & 1) != 0 ? EntityId.FACTORY.ofHashes(Integer.valueOf(R.id.empty_list_item)) : id, errorType,
                    (mask & 4) != 0 ? null : topDecoration,
                    (mask & 8) != 0 ? null : bottomDecoration,
                    (mask & 16) != 0 ? ColorBackgroundDecorationDelegate.Companion.getDefault() : backgroundDecoration);
        }
    }

    /**
     * Keeps the row binding so bind can reach the separator, call-to-action, title and body views.
     */
    public static final class ErrorStateViewHolder extends BindableViewHolder {

        public final AccrualsEmptyListItemBinding binding;

        public ErrorStateViewHolder(AccrualsEmptyListItemBinding itemsView) {
            super(itemsView.getRoot());
            binding = itemsView;
        }

        public final void bind(ErrorModel model, ExceptionHandler<? super EntityId, Unit> onItemClick) {
            AccrualsEmptyListItemBinding it = binding;
            View vSeparator = it.separator;
            // Separator and call-to-action appear only for NONE; either error hides both.
            vSeparator.setVisibility(model.getErrorType() == ErrorType.NONE ? View.VISIBLE : View.GONE);

            View vCta = it.goToProfile;
            vCta.setVisibility(model.getErrorType() == ErrorType.NONE ? View.VISIBLE : View.GONE);
            // A listener is attached on every bind, even while the button is hidden, so a reused
            // holder always reports the current model's id.
            vCta.setOnClickListener(view -> dispatchClick(onItemClick, model, view));

            ErrorType errorType = model.getErrorType();
            int titleRes;
            // TIMEOUT and DEFAULT share the error title; the default branch only catches a
            // constant with no case here and throws.
            switch (errorType) {
                case NONE:
                    titleRes = R.string.accruals_main_empty_title;
                    break;
                case TIMEOUT:
                case DEFAULT:
                    titleRes = R.string.accruals_main_error_title;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            TextView vTitle = it.title;
            vTitle.setText(vTitle.getContext().getString(titleRes));

            int messageRes;
            // Unlike the title, the body tells a timeout apart from other failures.
            switch (model.getErrorType()) {
                case NONE:
                    messageRes = R.string.accruals_main_empty_body;
                    break;
                case TIMEOUT:
                    messageRes = R.string.accruals_main_timeout_error;
                    break;
                case DEFAULT:
                    messageRes = R.string.accruals_main_error;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            TextView vBody = it.body;
            vBody.setText(vBody.getContext().getString(messageRes));
        }

        private static void dispatchClick(ExceptionHandler onItemClick, ErrorModel model, View view) {
            // Clicks are dropped when no callback was given.
            if (onItemClick == null) return;
            onItemClick.apply2(model.getId());
        }
    }
}
