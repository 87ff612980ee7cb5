package app.core;

import java.util.Objects;

/**
 * Value holder for two costs. equals and hashCode both use both costs.
 */
public final class OrderCalculationModel {
   public final Money costOnThreeDays;
   public final Money costOnTwoWeeks;

   public final Money getCostOnThreeDays() {
      return this.costOnThreeDays;
   }

   public final Money getCostOnTwoWeeks() {
      return this.costOnTwoWeeks;
   }

   public OrderCalculationModel(Money costOnThreeDays, Money costOnTwoWeeks) {
      this.costOnThreeDays = costOnThreeDays;
      this.costOnTwoWeeks = costOnTwoWeeks;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderCalculationModel)) {
         return false;
      } else {
         OrderCalculationModel model = (OrderCalculationModel)other;
         if (!Objects.equals(this.costOnThreeDays, model.costOnThreeDays)) {
            return false;
         } else {
            return Objects.equals(this.costOnTwoWeeks, model.costOnTwoWeeks);
         }
      }
   }

   @Override
   public int hashCode() {
      // hashCode dereferences both costs, so they must be non-null here, although equals accepts
      // nulls.
      int result = this.costOnThreeDays.hashCode() * 31;
      return result + this.costOnTwoWeeks.hashCode();
   }

   @Override
   public String toString() {
      return "OrderCalculationModel(costOnThreeDays=" + this.costOnThreeDays + ", costOnTwoWeeks=" + this.costOnTwoWeeks + ')';
   }
}
