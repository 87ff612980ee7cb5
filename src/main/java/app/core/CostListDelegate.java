/*
 * Renders one cost row in a delegated list adapter. isForViewType claims CostItemModel items,
 * onCreateViewHolder inflates the row binding and passes the shared ResourcesProvider and
 * MoneyFormatter to each CostViewHolder, and onBindViewHolder lets the base class bind before
 * holder.bind. bind writes both cost texts, then uses the model's loading flag to choose between
 * the texts and their progress indicators. CostItemModel is an immutable value with an id, two
 * optional Money amounts, the loading flag and top and bottom decorations. Its equality covers all
 * six fields, and its diff hooks go to TemporalRange.DefaultImpls.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Objects;

import ru.altarix.mos.pgu.R;
import kotlin.text.StringsKt;

public final class CostListDelegate
        extends BasePayloadAdapter<CostListDelegate.CostItemModel, Marker7, CostListDelegate.CostViewHolder> {

    /**
     * Kept here only to be handed to every view holder this delegate creates, so all rows share
     * one provider and one formatter.
     */
    public final ResourcesProvider resourcesProvider;
    public final MoneyFormatter moneyFormatter;

    public CostListDelegate(
            ResourcesProvider resourcesProvider,
            MoneyFormatter moneyFormatter
    ) {
        this.resourcesProvider = resourcesProvider;
        this.moneyFormatter = moneyFormatter;
    }

    @Override
    public void onBindViewHolder(CostItemModel item, CostViewHolder holder, List<Object> payloads) {
        // The base binding runs first; holder.bind then rewrites both texts and the visibilities
        // on every call, whatever payloads arrived.
        super.onBindViewHolder(item, holder, payloads);
        holder.bind(item);
    }

    @Override
    public boolean isForViewType(Marker7 item, List<Marker7> items, int position) {
        // Only the item's type decides; the list and position are not consulted.
        return item instanceof CostItemModel;
    }

    @Override
    public CostViewHolder onCreateViewHolder(ViewGroup parent) {
        // Passing parent supplies the layout parameters, while false leaves attaching the view to
        // the list.
        final IsppCostItemBinding binding = IsppCostItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        return new CostViewHolder(
                binding, resourcesProvider, moneyFormatter
        );
    }

    public static final class CostViewHolder extends BindableViewHolder {

        public final IsppCostItemBinding binding;
        public final ResourcesProvider resourcesProvider;
        public final MoneyFormatter moneyFormatter;

        public CostViewHolder(
                IsppCostItemBinding itemsView,
                ResourcesProvider resourcesProvider,
                MoneyFormatter moneyFormatter
        ) {
            // The binding's root becomes the holder's item view.
            super(itemsView.getRoot());
            this.binding = itemsView;
            this.resourcesProvider = resourcesProvider;
            this.moneyFormatter = moneyFormatter;
        }

        public final void bind(CostItemModel item) {
            // Texts are set even while loading; setLoadingState then hides them, so stale values
            // never show beside a spinner.
            binding.tvCostOnTreeDaysValue.setText(formatCost(item.getCostOnThreeDays()));
            binding.tvCostOnTwoWeeksValue.setText(formatCost(item.getCostOnTwoWeeks()));
            setLoadingState(item.isCostLoading());
        }

        /**
         * A null amount yields a dash. Otherwise the amount is formatted with the same fixed
         * arguments every time, and a blank result also yields a dash. Any other result is
         * inserted into the sum_ruble_formatted string resource.
         */
        public final String formatCost(Money money) {
            if (money == null) {
                return "—";
            }

            final String formattedValue = MoneyFormatter.formatWithDefaults(moneyFormatter, money, false, 2, null);

            // isBlank treats an empty or whitespace-only result as missing, giving the same dash
            // as a null amount.
            return !StringsKt.isBlank(formattedValue)
                    ? resourcesProvider.getString(R.string.sum_ruble_formatted, formattedValue)
                    : "—";
        }

        /**
         * Each value text and its loader always get opposite visibility: with isLoading true, both
         * texts are GONE and both loaders VISIBLE; with false, the reverse. GONE rather than
         * INVISIBLE means a hidden view takes no space.
         */
        public final void setLoadingState(boolean isLoading) {
            binding.tvCostOnTreeDaysValue.setVisibility(
                    !isLoading
                            ? View.VISIBLE
                            : View.GONE
            );
            binding.pbCostOnTreeDaysLoader.setVisibility(
                    isLoading
                            ? View.VISIBLE
                            : View.GONE
            );
            binding.tvCostOnTwoWeeksValue.setVisibility(
                    !isLoading
                            ? View.VISIBLE
                            : View.GONE
            );
            binding.pbCostOnTwoWeeksLoader.setVisibility(
                    isLoading
                            ? View.VISIBLE
                            : View.GONE
            );
        }
    }

    public static final class CostItemModel implements TemporalRange, PairSource {

        /**
         * Built once from the no-argument constructor; the masked constructor reads its fallback
         * values from this instance.
         */
        private static final CostItemModel DEFAULTS = new CostItemModel();

        public final EntityId id;
        public final Money costOnThreeDays;
        public final Money costOnTwoWeeks;
        /**
         * Read by bind through isCostLoading() to switch the row between texts and loaders.
         */
        public final boolean isCostLoading;

        public final ItemDecoration topDecoration;
        public final ItemDecoration bottomDecoration;

        public CostItemModel(
                EntityId id,
                Money costOnThreeDays,
                Money costOnTwoWeeks,
                boolean isCostLoading,
                ItemDecoration topDecoration,
                ItemDecoration bottomDecoration
        ) {
            this.id = id;
            this.costOnThreeDays = costOnThreeDays;
            this.costOnTwoWeeks = costOnTwoWeeks;
            this.isCostLoading = isCostLoading;
            this.topDecoration = topDecoration;
            this.bottomDecoration = bottomDecoration;
        }

        public CostItemModel() {
            // Every model built this way gets the same id, derived from one resource id, so the
            // diff treats such models as the same row. Both costs are null and render as dashes,
            // loading is off, there is no top decoration and the bottom gets the default line
            // divider.
            this(EntityId.FACTORY.ofHashes(R.id.ispp_new_order_cost_list_item), null, null, false, null,
                    LineDividerDecorationDelegate.Companion.getDefaultDelegate());
        }

        /**
         * Default-argument form: each set bit of mask (1 id, 2 and 4 the costs, 8 the loading flag,
         * 16 and 32 the decorations) takes that field from the no-argument constructor.
         */
        public CostItemModel(EntityId id, Money costOnThreeDays, Money costOnTwoWeeks, boolean isCostLoading,
                ItemDecoration topDecoration, ItemDecoration bottomDecoration, int mask, DefaultConstructorMarker marker) {
            // Example: mask 6 (2 | 4) takes both costs from DEFAULTS, so both are null, while the
            // other four arguments are used as passed.
            this((mask & 1) != 0 ? DEFAULTS.id : id,
                    (mask & 2) != 0 ? DEFAULTS.costOnThreeDays : costOnThreeDays,
                    (mask & 4) != 0 ? DEFAULTS.costOnTwoWeeks : costOnTwoWeeks,
                    (mask & 8) != 0 ? DEFAULTS.isCostLoading : isCostLoading,
                    (mask & 16) != 0 ? DEFAULTS.topDecoration : topDecoration,
                    (mask & 32) != 0 ? DEFAULTS.bottomDecoration : bottomDecoration);
        }

        /**
         * Default-argument copy: each set bit of mask keeps that field of the model.
         */
        public static CostItemModel copy$default(CostItemModel model, EntityId id, Money costOnThreeDays, Money costOnTwoWeeks,
                boolean isCostLoading, ItemDecoration topDecoration, ItemDecoration bottomDecoration, int mask, Object marker) {
            // Example: mask 62 (2+4+8+16+32) keeps every field of model except the id, so the copy
            // differs only in the id passed in.
            return model.copy((mask & 1) != 0 ? model.id : id,
                    (mask & 2) != 0 ? model.costOnThreeDays : costOnThreeDays,
                    (mask & 4) != 0 ? model.costOnTwoWeeks : costOnTwoWeeks,
                    (mask & 8) != 0 ? model.isCostLoading : isCostLoading,
                    (mask & 16) != 0 ? model.topDecoration : topDecoration,
                    (mask & 32) != 0 ? model.bottomDecoration : bottomDecoration);
        }

        /**
         * Always returns a new instance; the receiver is left unchanged because all its fields are
         * final.
         */
        public final CostItemModel copy(
                EntityId id,
                Money costOnThreeDays,
                Money costOnTwoWeeks,
                boolean isCostLoading,
                ItemDecoration topDecoration,
                ItemDecoration bottomDecoration
        ) {
            return new CostItemModel(id, costOnThreeDays, costOnTwoWeeks, isCostLoading, topDecoration,
                    bottomDecoration);
        }

        @Override
        public Object getChangePayload(Marker7 other) {
            // All three diff hooks pass this model to the shared TemporalRange defaults, so list
            // updates depend on getId, equals and the decorations it exposes.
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

        @Override
        public EntityId getId() {
            return id;
        }

        public final Money getCostOnThreeDays() {
            return costOnThreeDays;
        }

        public final Money getCostOnTwoWeeks() {
            return costOnTwoWeeks;
        }

        public final boolean isCostLoading() {
            return isCostLoading;
        }

        /**
         * first() and second() expose the top and bottom decorations through PairSource; equals,
         * hashCode and toString read them through these methods.
         */
        @Override
        public ItemDecoration first() {
            return topDecoration;
        }

        @Override
        public ItemDecoration second() {
            return bottomDecoration;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CostItemModel)) {
                return false;
            }
            CostItemModel other = (CostItemModel) o;
            // Fields are compared in declaration order; Objects.equals lets both costs and both
            // decorations be null on either side.
            if (!Objects.equals(getId(), other.getId())) {
                return false;
            }
            if (!Objects.equals(costOnThreeDays, other.costOnThreeDays)) {
                return false;
            }
            if (!Objects.equals(costOnTwoWeeks, other.costOnTwoWeeks)) {
                return false;
            }
            if (isCostLoading != other.isCostLoading) {
                return false;
            }
            if (!Objects.equals(first(), other.first())) {
                return false;
            }
            return Objects.equals(second(), other.second());
        }

        @Override
        public int hashCode() {
            // The id is hashed with no null check, so a model whose id is null throws
            // NullPointerException here, while the other fields fall back to 0.
            int result = getId().hashCode();
            result = result * 31 + (costOnThreeDays == null ? 0 : costOnThreeDays.hashCode());
            result = result * 31 + (costOnTwoWeeks == null ? 0 : costOnTwoWeeks.hashCode());
            // The flag adds 1 or 0, so two models differing only in loading state hash
            // differently.
            result = result * 31 + (isCostLoading ? 1 : 0);
            result = result * 31 + (first() == null ? 0 : first().hashCode());
            result = result * 31 + (second() == null ? 0 : second().hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Labels the instance "Model" and prints the decorations under their field names
            // topDecoration and bottomDecoration.
            return "Model(id=" + getId() + ", costOnThreeDays=" + costOnThreeDays + ", costOnTwoWeeks="
                    + costOnTwoWeeks + ", isCostLoading=" + isCostLoading + ", topDecoration=" + first()
                    + ", bottomDecoration=" + second() + ")";
        }
    }
}
