/*
 * Fills a bottom sheet with a card list describing one map object and shows it. The constructor
 * inflates the sheet view once and keeps its inner list. load puts a loader into that list, shows
 * the sheet and asks the repository for the object. The callback replaces the loader with a title
 * card and one card per non-empty field, then shows the sheet again. Rows go through addRow and
 * addTitle, which drop empty values, and the phone row gets a listener that opens the dialer with
 * a normalized number.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ru.altarix.mos.pgu.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;

/**
 * Класс для работы с BottomSheetBehavior<ViewGroup>
 */
public final class MapToolsBottomSheet {
    public final Context context;
    public final BottomSheetBehavior<ViewGroup> bottomSheet;
    public final ViewGroup container;

    public final MapObjectsRepository repository;
    public final LayoutInflater inflater;
    public final View sheetView;
    public final LinearLayout listContainer;

    public MapToolsBottomSheet(
            @NonNull Context context,
            BottomSheetBehavior<ViewGroup> bottomSheet,
            ViewGroup container
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.bottomSheet = bottomSheet;
        this.container = container;

        // The repository, inflater, sheet view and list are created once per instance; every later
        // load reuses the same sheetView and listContainer.
        repository = new MapObjectsRepository(context);
        inflater = LayoutInflater.from(context);
        sheetView = inflater.inflate(R.layout.maptools_bottom_sheet_list, container, false);
        listContainer = sheetView.findViewById(R.id.ll);
    }

    public final void load(boolean isPlace, long appId) {
        // Clearing first removes the cards of any earlier load before the loader layout is
        // inflated and attached into the list.
        listContainer.removeAllViews();
        inflater.inflate(R.layout.maptools_bottom_sheet_loader, listContainer);

        resetSheet();

        final class LoadCallback extends Lambda implements ParamFunction {
            public final void handle(@NonNull Object it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The response is cast to ObjectResponse and its result to PaymentDetails; a null
                // result leaves the list empty, because the loader was already removed, yet the
                // sheet is still re-shown below.
                ApiResponse4 response = (ObjectResponse) it;

                listContainer.removeAllViews();

                Object result = response.getResult();
                if (result != null) {
                    PaymentDetails objectResp = (PaymentDetails) result;

                    if (objectResp != null) {
                        // The trailing masks 2 and 4 make the helpers replace the listener
                        // argument with null, so these cards are not clickable; only the phone row
                        // receives a listener.
                        addTitleWithDefaults(MapToolsBottomSheet.this, objectResp.getName(), null, 2, null);
                        addRowWithDefaults(MapToolsBottomSheet.this, R.string.maptools_card_object_discount, objectResp.getDiscount(), null, 4, null);
                        addRowWithDefaults(MapToolsBottomSheet.this, R.string.maptools_card_object_address, objectResp.getAddress(), null, 4, null);

                        addRowFrom(MapToolsBottomSheet.this, R.string.maptools_card_object_phone, objectResp.getPhone(), dialListenerFor(MapToolsBottomSheet.this, objectResp.getPhone()));

                        if (!isPlace) {
                            addRowWithDefaults(MapToolsBottomSheet.this, R.string.maptools_card_object_type, objectResp.getType(), null, 4, null);
                            addRowWithDefaults(MapToolsBottomSheet.this, R.string.maptools_card_object_mode, objectResp.getMode(), null, 4, null);
                            addRowWithDefaults(MapToolsBottomSheet.this, R.string.maptools_card_object_main_address, objectResp.getMainAddress(), null, 4, null);

                        }
                    }
                }

                // Running resetSheet again puts the filled sheet back into the container and sets
                // the behavior's state once the asynchronous result has arrived.
                resetSheetFrom(MapToolsBottomSheet.this);
            }

            public LoadCallback() {
                super(1);
            }

            @Override
            public Object apply2(Object o) {
                this.handle(o);
                return Unit.INSTANCE;
            }
        }

        repository.getObjectsByType(isPlace, appId, new LoadCallback());
    }

    public final void resetSheet() {
        // The container is emptied before sheetView is added, so repeated calls never add a view
        // that still has a parent, which Android rejects; a null container or bottomSheet is
        // simply skipped.
        ViewGroup group = this.container;
        if (group != null) {
            group.removeAllViews();
        }

        group = this.container;
        if (group != null) {
            group.addView(this.sheetView);
        }

        BottomSheetBehavior<ViewGroup> behavior = this.bottomSheet;
        if (behavior != null) {
            behavior.setState(3);
        }
    }

    public final void addRow(int title, String value, View.OnClickListener listener) {
        // Null or empty values add nothing, so fields the object lacks produce no card rather than
        // a blank row.
        if (!(value == null || value.length() == 0)) {
            listContainer.addView(createItemCard(title, value, listener));
        }
    }

    public final void addTitle(String title, View.OnClickListener listener) {
        if (!(title == null || title.length() == 0)) {
            listContainer.addView(createTitleCard(title, listener));
        }
    }

    @NonNull
    public final View createTitleCard(String title, View.OnClickListener listener) {
        // Inflating against listContainer without attaching gives the card the list's layout
        // parameters; the caller adds the card to the list.
        View titleCard = inflater.inflate(R.layout.maptools_title_object_card, listContainer, false);
        ((TextView) titleCard.findViewById(R.id.tvTitle)).setText(title);
        if (listener != null) {
            titleCard.setOnClickListener(listener);
        }

        return titleCard;
    }

    @NonNull
    public final View createItemCard(int title, String value, View.OnClickListener listener) {
        View sheet = inflater.inflate(R.layout.maptools_item_object_card, listContainer, false);
        TextView titleText = sheet.findViewById(R.id.tvTitle);
        titleText.setText(sheet.getContext().getString(title));

        TextView valueText = sheet.findViewById(R.id.tvValue);
        valueText.setText(value);

        // Phone numbers are highlighted as clickable
        if (title == R.string.maptools_card_object_phone) {
            valueText.setTextColor(ContextCompat.getColor(valueText.getContext(), R.color.maptools_alterBlue));
        }

        if (listener != null) {
            sheet.setOnClickListener(listener);
        }

        return sheet;
    }

    public final View.OnClickListener createDialListener(String phone) {
        // The phone string is captured now and normalized only when the card is tapped.
        return view -> dialPhone(phone, this, view);
    }

    public static final void addRowFrom(
            MapToolsBottomSheet this$0,
            int title,
            String value,
            View.OnClickListener listener
    ) {
        this$0.addRow(title, value, listener);
    }

    public static final void dialPhone(
            @NonNull String $phone,
            MapToolsBottomSheet this$0,
            View it
    ) {
        // Parentheses, spaces and hyphens are stripped, then a prefix is chosen: a number starting
        // with 8 is kept, a leading 7 gets a plus, and anything not already starting with +7 gets
        // +7. For example "(123) 45-67" becomes 1234567 and then +71234567, "7123" becomes +7123,
        // and "8-123" stays 8123.
        String phone = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace($phone, "(", "", false), ")", "", false), " ", "", false), "-", "", false);
        if (!StringsKt.startsWith(phone, "8", false)) {
            if (StringsKt.startsWith(phone, "7", false)) {
                phone = "+" + phone;
            } else if (!StringsKt.startsWith(phone, "+7", false)) {
                phone = "+7" + phone;
            }
        }

        Uri uri = Uri.parse("tel:" + phone);
        Intent dialIntent = new Intent("android.intent.action.DIAL", uri);
        // The DIAL action opens the dialer with the number filled in rather than placing a call;
        // the intent is started only when some activity resolves it, so a device without a dialer
        // does nothing.
        if (dialIntent.resolveActivity(this$0.context.getPackageManager()) != null)
            this$0.context.startActivity(dialIntent);
    }

    public static final View.OnClickListener dialListenerFor(MapToolsBottomSheet this$0, String $phone) {
        return this$0.createDialListener($phone);
    }

    public static final LinearLayout getListContainer(MapToolsBottomSheet this$0) {
        return this$0.listContainer;
    }

    public static final void resetSheetFrom(MapToolsBottomSheet this$0) {
        this$0.resetSheet();
    }

    public static void addRowWithDefaults(
            MapToolsBottomSheet this$0,
            int title,
            String value,
            View.OnClickListener listener,
            int mask,
            Object marker
    ) {
        // Bit 4 marks the listener as defaulted, replacing whatever was passed with null.
        if ((mask & 4) != 0) {
            listener = (View.OnClickListener) null;
        }

        this$0.addRow(title, value, listener);
    }

    public static void addTitleWithDefaults(
            MapToolsBottomSheet this$0,
            String title,
            View.OnClickListener listener,
            int mask,
            Object marker
    ) {
        // Bit 2 marks the listener as defaulted and replaces it with null.
        if ((mask & 2) != 0) {
            listener = (View.OnClickListener) null;
        }

        this$0.addTitle(title, listener);
    }
}
