/*
 * Assembles an adapter list of Tag rows. The first row is one ElectroMeterDetails header holding a
 * title and two formatted dates, and any ZoneInfo selections follow, converted to ApiResponse. The
 * with-methods replace fields on this builder and return it for chaining. buildItems then passes
 * the header plus the converted items to appendItems on an AdapterList that is created lazily once
 * and reused by every later buildItems call.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class DateFilterBuilder {

    public final DateFormatterHolder dateFormatter;
    public final BaseMapper2<ZoneInfo, ApiResponse> converter;

    public final Lazy lazyHeaders;

    public ElectroMeterDetails request;
    public List<ApiResponse> extraItems;

    public DateFilterBuilder(
            DateFormatterHolder dateFormatter,
            BaseMapper2<ZoneInfo, ApiResponse> converter
    ) {
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(converter, "converter");
        this.dateFormatter = dateFormatter;
        this.converter = converter;
        this.lazyHeaders = LazyKt.lazy(ListInitializer.INSTANCE);
        // Mask 7 covers bits 1, 2 and 4, so all three leading arguments take the constructor's
        // defaults instead of the nulls passed here.
        this.request = new ElectroMeterDetails(null, null, null, 7, null);
    }

    public final AdapterList<Tag> getHeaders() {
        return (AdapterList) this.lazyHeaders.getValue();
    }

    public final DateFilterBuilder withTitle(String title) {
        DateFilterBuilder builder = this;
        // copy$default with mask 6 keeps the second and third values from the current request and
        // replaces only the first. A null title becomes "-".
        builder.request = title == null ? ElectroMeterDetails.copy$default(builder.request, "-", null, null, 6, null) : ElectroMeterDetails.copy$default(builder.request, title, null, null, 6, null);
        return builder;
    }

    public final DateFilterBuilder withFromDate(LocalDate date) {
        DateFilterBuilder builder = this;
        // Mask 5 keeps the first and third values. The date goes through dateFormatter, and a null
        // date becomes "-".
        builder.request = date == null ? ElectroMeterDetails.copy$default(builder.request, null, "-", null, 5, null) : ElectroMeterDetails.copy$default(builder.request, null, builder.dateFormatter.formatDate(date), null, 5, null);
        return builder;
    }

    public final DateFilterBuilder withToDate(LocalDate date) {
        DateFilterBuilder builder = this;
        // Mask 3 keeps the first two values, so only the third, the end date, changes. A null date
        // becomes "-".
        builder.request = date == null ? ElectroMeterDetails.copy$default(builder.request, null, null, "-", 3, null) : ElectroMeterDetails.copy$default(builder.request, null, null, builder.dateFormatter.formatDate(date), 3, null);
        return builder;
    }

    public final DateFilterBuilder withItems(List<ZoneInfo> selectedItems) {
        DateFilterBuilder builder = this;
        // A null or empty selection sets extraItems to null rather than to an empty list, so
        // buildItems then adds the header row alone.
        builder.extraItems = (selectedItems != null && !selectedItems.isEmpty() ? 0 : 1) != 0 ? null : builder.converter.mapAll(selectedItems);
        return builder;
    }

    public final AdapterList<Tag> buildItems() {
        AdapterList<Tag> items = getHeaders();
        List list = new ArrayList();
        list.add(this.request);
        List<ApiResponse> extra = this.extraItems;
        if (extra != null) {
            list.addAll(extra);
        }
        items.appendItems(list);
        return items;
    }
}
