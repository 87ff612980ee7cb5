/*
 * Turns the currently set accrual charge into an ordered list of detail rows: date, service name,
 * an optional bill number, an optional additional field, and the amount to pay. Callers set the
 * charge with setAccrual and then call buildItems. Calling clear drops the charge, so a later
 * build returns an empty list. The injected date and money formatters are used only inside
 * buildItems, to turn the bill date and the amount into display text.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

public final class AccrualsListBuilder2 {
   public final MoneyFormatter moneyFormatter;
   public final DateFormatterHolder dateFormatter;
   /**
    * Mutable and nullable. buildItems reads it, clear sets it back to null, and while it is null
    * every build is empty.
    */
   public AccrualsCharge accrual;

   public AccrualsListBuilder2(DateFormatterHolder dateFormatter, MoneyFormatter moneyFormatter) {
      Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
      Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
      this.dateFormatter = dateFormatter;
      this.moneyFormatter = moneyFormatter;
   }

   /**
    * Returns a new list on every call. Rows are added in a fixed order: date, service, bill
    * number, additional field, amount. The bill number row is added only when the number is
    * non-null, and the additional field row only when that field is non-blank. For example, a
    * charge with a null bill number and a blank additional field yields three rows: date, service
    * and amount.
    */
   public final List<Marker7> buildItems() {
      List<Marker7> items = new ArrayList<>();
      AccrualsCharge charge = this.accrual;
      if (charge != null) {
         String dateText;
         // This labelled block makes the date row always present. It falls back to an empty string
         // when the bill date is null or when the formatter returns null for it.
         resolveDate: {
            LocalDate billDate = charge.getBillDate();
            if (billDate != null) {
               String formatted = this.dateFormatter.formatDate(billDate);
               if (formatted != null) {
                  dateText = formatted;
                  break resolveDate;
               }
            }

            dateText = "";
         }

         EntityId.Factory ids = EntityId.FACTORY;
         DetailItemAdapter.DetailItemModel item = new DetailItemAdapter.DetailItemModel(
            ids.ofHashes(R.id.accruals_date_list_item),
            new TextSource2.Resource(R.string.accruals_date),
            new TextSource2.Plain(dateText),
            false,
            null,
            null,
            56,
            null
         );
         items.add(item);
         // The service subtitle is passed to Plain as is, with no null check here.
         DetailItemAdapter.DetailItemModel serviceItem = new DetailItemAdapter.DetailItemModel(
            ids.ofHashes(R.id.accruals_service_name_list_item),
            new TextSource2.Resource(R.string.accruals_service_name),
            new TextSource2.Plain(charge.getServiceSubtitle()),
            false,
            null,
            null,
            56,
            null
         );
         items.add(serviceItem);
         String billNumber = charge.getBillNumber();
         if (billNumber != null) {
            item = new DetailItemAdapter.DetailItemModel(
               ids.ofHashes(R.id.accruals_uin_list_item),
               new TextSource2.Resource(R.string.accruals_uin),
               new TextSource2.Plain(billNumber),
               false,
               null,
               null,
               56,
               null
            );
            items.add(item);
         }

         // The service title is read only for the additional field row below.
         String serviceTitle = charge.getServiceTitle();
         String additionalField = charge.getAdditionalField();
         // This row is labelled with the field's own text instead of a string resource, and its
         // value is the service title. Null or whitespace-only fields skip the row entirely.
         if (additionalField != null && !kotlin.text.StringsKt.isBlank(additionalField)) {
            item = new DetailItemAdapter.DetailItemModel(
               ids.ofHashes(R.id.accruals_additional_field_list_item),
               new TextSource2.Plain(additionalField),
               new TextSource2.Plain(serviceTitle),
               false,
               null,
               null,
               56,
               null
            );
            items.add(item);
         }

         // Only the amount row passes true, the adapter's default style and 16, where every other
         // row passes false, null and 56.
         String amountText = this.moneyFormatter.format(charge.getAmountToPay(), true);
         item = new DetailItemAdapter.DetailItemModel(
            ids.ofHashes(R.id.accruals_amount_to_pay_list_item),
            new TextSource2.Resource(R.string.accruals_amount_to_pay),
            new TextSource2.Plain(amountText),
            true,
            null,
            DetailItemAdapter.Companion.getDefaultStyle(),
            16,
            null
         );
         items.add(item);
      }

      return items;
   }

   /**
    * Returns this so a reset can be chained with further calls on the same builder.
    */
   public final AccrualsListBuilder2 clear() {
      this.accrual = null;
      return this;
   }

   public final void setAccrual(AccrualsCharge accrual) {
      this.accrual = accrual;
   }
}
