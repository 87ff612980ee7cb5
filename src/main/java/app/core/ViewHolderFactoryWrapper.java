package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericConstraintLayout;
import ru.solvovo.mpgu4.feature.base.adapter.generic.view.GenericTextView;

/**
 * Rows of the EDC address picker list (ApartmentType): a notice text, a saved apartment and a found
 * building, each holding tvAddress and tvDescription inside the clickable itemApartment; any other
 * view type goes to the wrapped factory.
 */
public final class ViewHolderFactoryWrapper implements ViewHolderFactory<ItemBinder2> {
    public final ViewHolderFactory<ItemBinder2> fallbackFactory;

    public ViewHolderFactoryWrapper(ViewHolderFactory<ItemBinder2> fallbackFactory) {
        this.fallbackFactory = fallbackFactory;
    }

    @Override
    public BaseViewHolder<ItemBinder2> createViewHolder(int viewType, ViewGroup viewParent) {
        if (viewType == ApartmentType.NOT_APARTMENT.getType()) {
            return new NoticeViewHolder(row(new TextView(viewParent.getContext())));
        } else if (viewType == ApartmentType.APARTMENT.getType()) {
            return new AddressViewHolder2(addressRow(viewParent.getContext()));
        } else if (viewType == ApartmentType.BUILDING.getType()) {
            return new AddressItemViewHolder(addressRow(viewParent.getContext()));
        }
        return fallbackFactory.createViewHolder(viewType, viewParent);
    }

    private static <V extends View> V row(V view) {
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    private static View addressRow(Context context) {
        GenericConstraintLayout item = row(new GenericConstraintLayout(context, null));
        item.setId(R.id.itemApartment);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        GenericTextView address = new GenericTextView(context, null);
        address.setId(R.id.tvAddress);
        GenericTextView description = new GenericTextView(context, null);
        description.setId(R.id.tvDescription);
        texts.addView(address);
        texts.addView(description);
        item.addView(texts, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return item;
    }

    /** A notice row (a hint, "not found", an error): the item shows its text in it. */
    public static final class NoticeViewHolder extends BaseViewHolder<ItemBinder2> {
        public NoticeViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(ItemBinder2 item, int position) {
            item.bind(new ViewHolderWithAdapter((TextView) itemView), position);
        }
    }
}
