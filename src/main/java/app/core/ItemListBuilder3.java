/*
 * Fluent builder for the item list of a confirm-record screen. withHeader, withSummary,
 * withDisplay and withFooter each turn their input into a model through a converter looked up from
 * ConverterFactory3. withItems filters timetables and splits them into one header item and a list
 * of auxiliary items. buildResult puts all stored models in a fixed order and appends them to a
 * list that is created lazily once and returned on every call. All steps share the mutable fields,
 * so the with* calls must come before buildResult.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class ItemListBuilder3 {
    public final ConverterFactory3 converterFactory;

    public final AuxiliaryHeaderConverter auxiliaryHeaderConverter;
    public final TimetableMapper auxiliaryItemConverter;
    public ConfirmRecordHeaderModel headerItem;
    public List<ParamItem> auxiliaryItems;

    /**
     * Created from ListSupplier2.INSTANCE on first access; getResultList returns that same object
     * on every later call.
     */
    public final Lazy<AdapterList<Marker9>> resultLazy;

    /**
     * False unless setAllowEmpty is called; buildResult copies it into the display model's
     * showRegulationsService flag.
     */
    public boolean allowEmpty;
    public CguConfirmRecordHeaderItemModel header;
    public CguConfirmRecordCenterItemModel summary;
    public CguConfirmRecordServiceItemModel display;
    public ConfirmRecordDateItem footer;

    public ItemListBuilder3(ConverterFactory3 converterFactory, AuxiliaryHeaderConverter auxiliaryHeaderConverter, TimetableMapper auxiliaryItemConverter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(auxiliaryHeaderConverter, "auxiliaryHeaderItemModelConverter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(auxiliaryItemConverter, "auxiliaryItemModelConverter");
        this.converterFactory = converterFactory;

        this.auxiliaryHeaderConverter = auxiliaryHeaderConverter;
        this.auxiliaryItemConverter = auxiliaryItemConverter;

        resultLazy = LazyKt.lazy(ListSupplier2.INSTANCE);

        // Defaults set here mean buildResult always has four non-null leading models, even when a
        // with* method is never called.
        header = new CguConfirmRecordHeaderItemModel( null, null, 3, null);
        summary = new CguConfirmRecordCenterItemModel( null, null, 3, null);
        display = new CguConfirmRecordServiceItemModel( null, false, 3, null);
        footer = new ConfirmRecordDateItem( null, null, 3, null);
    }

    public final AdapterList<Marker9> getResultList() {
        return resultLazy.getValue();
    }

    public final ItemListBuilder3 setAllowEmpty(boolean value) {
        this.allowEmpty = value;
        return this;
    }
    /**
     * When the converter returns null, a fresh default model is stored instead, so header is never
     * null. The same rule holds for summary, display and footer below.
     */
    public final ItemListBuilder3 withHeader( UserProfile profile) {
        CguConfirmRecordHeaderItemModel model = converterFactory.createConverter(UserProfile.class, CguConfirmRecordHeaderItemModel.class).convert(profile);

        this.header = model != null ? model : new CguConfirmRecordHeaderItemModel(null, null, 3, null);
        return this;
    }
    public final ItemListBuilder3 withSummary( SourceItem source) {
        CguConfirmRecordCenterItemModel model = converterFactory.createConverter(SourceItem.class, CguConfirmRecordCenterItemModel.class).convert(source);

        this.summary = model != null ? model : new CguConfirmRecordCenterItemModel(null, null, 3, null);
        return this;
    }
    public final ItemListBuilder3 withDisplay( Item item) {
        CguConfirmRecordServiceItemModel model = converterFactory.createConverter(Item.class, CguConfirmRecordServiceItemModel.class).convert(item);

        this.display = model != null ? model : new CguConfirmRecordServiceItemModel(null, false, 3, null);
        return this;
    }
    public final ItemListBuilder3 withFooter( TimePeriod period) {
        ConfirmRecordDateItem model = converterFactory.createConverter(TimePeriod.class, ConfirmRecordDateItem.class).convert(period);

        this.footer = model != null ? model : new ConfirmRecordDateItem(null, null, 3, null);
        return this;
    }

    /**
     * Keeps only timetables that have at least one form item that is not hidden and is a
     * ShortDescriptionImpl. For example, [A with a visible description, B with only a hidden one,
     * C with a visible one] filters to [A, C]: A feeds headerItem and C becomes an auxiliary item.
     * A null list leaves auxiliaryItems null.
     */
    public final ItemListBuilder3 withItems( List<Timetable> regulations, List<SavedValue> types) {
        List<Timetable> itemsWithService = null;

        if (regulations != null) {
            ArrayList<Timetable> filtered = new ArrayList<>();
            Iterator<Timetable> iterator = regulations.iterator();

            // keep only timetables that contain a visible short description item
            while (iterator.hasNext()) {
                Timetable item = iterator.next();
                boolean hasVisibleDescription = false;

                List<FormItem> formItems = item.getFormItems();
                // A timetable with an empty form-item list skips the scan and is dropped.
                if (!(formItems instanceof Collection) || !formItems.isEmpty()) {
                    Iterator<FormItem> formIterator = formItems.iterator();

                    while (formIterator.hasNext()) {
                        FormItem formItem = formIterator.next();
                        if (!formItem.isHidden() && formItem instanceof ShortDescriptionImpl) {
                            hasVisibleDescription = true;
                            break;
                        }
                    }
                }

                if (hasVisibleDescription) {
                    filtered.add(item);
                }
            }

            itemsWithService = filtered;
        }

        // The element chosen by CollectionsKt.firstOrNull feeds the header item, and only the remaining timetables
        // become auxiliary items.
        Timetable lastService = itemsWithService != null ? CollectionsKt.firstOrNull(itemsWithService) : null;
        List<Timetable> otherServices = null;

        if (itemsWithService != null) {
            ArrayList<Timetable> remaining = new ArrayList<>();
            Iterator<Timetable> iterator = itemsWithService.iterator();

            while (iterator.hasNext()) {
                Timetable service = iterator.next();
                // Items are removed by equality with the first element, not by position. [A, A, C]
                // therefore leaves only [C], because every element equal to the first is left out.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(service, lastService)) {
                    remaining.add(service);
                }
            }

            otherServices = remaining;
        }

        // Called even when lastService is null (null or fully filtered input). The converter's
        // result, which may be null, decides whether buildResult adds a header item.
        this.headerItem = this.auxiliaryHeaderConverter.convert(lastService, types);

        List<ParamItem> items = null;
        if (otherServices != null) {
            items = new ArrayList<>();
            for (Timetable service : otherServices) {
                ParamItem auxiliaryItem = auxiliaryItemConverter.convert(service, types);
                // Null conversions are skipped. When no timetables remain, auxiliaryItems becomes
                // an empty list rather than null.
                if (auxiliaryItem != null) {
                    items.add(auxiliaryItem);
                }
            }
        }
        this.auxiliaryItems = items;

        return this;
    }


    /**
     * Fixed order: header, display, summary, footer, the optional header item, the auxiliary
     * items, then a closing NullAuxiliaryState. Every call hands a new batch to the same shared
     * list.
     */
    public final AdapterList<Marker9> buildResult() {
        AdapterList<Marker9> resultList = this.getResultList();
        List list = new ArrayList<>();
        list.add(header);
        CguConfirmRecordServiceItemModel display = this.display;
        // Changes the stored display model in place, so the flag stays on that object after the
        // build.
        display.setShowRegulationsService(this.allowEmpty);
        list.add(display);
        list.add(this.summary);
        list.add(this.footer);
        ConfirmRecordHeaderModel headerItem = this.headerItem;
        if (headerItem != null) {
            list.add(headerItem);
        }

        Collection auxiliaryItems = this.auxiliaryItems;
        if (auxiliaryItems != null && !auxiliaryItems.isEmpty()) {
            list.addAll(auxiliaryItems);
        }

        list.add(new NullAuxiliaryState());

        resultList.appendItems(list);
        return resultList;
    }
}
