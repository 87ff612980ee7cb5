/*
 * Turns an AccrualsChargeBean into an AccrualsCharge, yielding null when the bean or either of its
 * two amounts is missing. Text fields fall back to empty strings, and nested additional data goes
 * through the injected CardDataMapper. mapAll in BaseMapper2 drops null results, so incomplete
 * beans silently disappear from mapped lists.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Класс преобразования объекта начисления в модель AccrualsCharge
 */
public final class ApartmentMapper extends BaseMapper2<AccrualsChargeBean, AccrualsCharge> {
   public final CardDataMapper converter;

   public ApartmentMapper(CardDataMapper additionalDataConverter) {
      super();
      Intrinsics.checkNotNullParameter(additionalDataConverter, "additionalDataConverter");
      this.converter = additionalDataConverter;
   }

   @Override
   public AccrualsCharge map(AccrualsChargeBean source) {
      AccrualsCharge result;
      // Null is returned for a null bean, a null amountToPay or a null totalAmount; no other field
      // is required.
      if (source == null) {
         result = null;
      } else {
         Money amountToPay = source.getAmountToPay();
         if (amountToPay == null) {
            result = null;
         } else {
            Money totalAmount = source.getTotalAmount();
            if (totalAmount == null) {
               result = null;
            } else {
               String serviceTitle = source.getServiceTitle();
               String title;
               if (serviceTitle == null) {
                  title = "";
               } else {
                  title = serviceTitle;
               }

               String serviceSubtitle = source.getServiceSubtitle();
               String subtitle;
               if (serviceSubtitle == null) {
                  subtitle = "";
               } else {
                  subtitle = serviceSubtitle;
               }

               String titleDetail = source.getTitleDetail();
               String detail;
               if (titleDetail == null) {
                  detail = "";
               } else {
                  detail = titleDetail;
               }

               // Additional data stays null when the bean has none, so the converter is only
               // called with a non-null value.
               AccrualsChargeAdditionalData additionalData = null;
               AccrualsChargeAdditionalDataDto additionalSource = source.getAdditionalData();
               if (additionalSource != null) {
                  additionalData = this.converter.map(additionalSource);
               }

               // Arguments are positional: detail comes before title, and subtitle sits after
               // srvCode, so check AccrualsCharge's parameter order before changing this call.
               result = new AccrualsCharge(source.getWidgetTitle(), detail, title, source.getAdditionalField(), source.getSrvCode(), subtitle, totalAmount, source.getBillNumber(), source.getBillDate(), amountToPay, source.getPaidPart(), additionalData);
            }
         }
      }

      return result;
   }
}
