/*
 * Builds the list of day items. Callers set the days and the selected day numbers through the
 * chaining setters. build then maps the days through the converter and marks each one selected
 * when its number is in the set. Both inputs stay stored between builds.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.threeten.bp.DayOfWeek;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DayListBuilder {
   public final BaseMapper2<DayOfWeek, DayModel> converter;
   public List<? extends DayOfWeek> daysOfWeek;
   public Set<Integer> selectedDays;

   public DayListBuilder(
           BaseMapper2<DayOfWeek, DayModel> converter
   ) {
      super();
      Intrinsics.checkNotNullParameter(converter, "converter");
      this.converter = converter;
   }

   public final List<DayItem> build() {
      List<? extends DayOfWeek> daysOfWeek = this.daysOfWeek;
      // Without daysOfWeek nothing is built, and an empty list is returned even if selectedDays is
      // set.
      if (daysOfWeek == null) {
         return CollectionsKt.emptyList();
      } else {
         Iterable dayItemModels = this.converter.mapAll(daysOfWeek);
         ArrayList<DayItem> destination = new ArrayList<>(CollectionUtils.sizeOrDefault(dayItemModels, 10));

         for (DayModel it : (Iterable<DayModel>) dayItemModels) {
            // Kotlin copy with mask 3 keeps the first two properties of the mapped model and
            // replaces only the selected flag.
            DayItem newItem = DayModel.copy$default(it, null, 0, isSelected(it), 3, null);
            destination.add(newItem);
         }

         return destination;
      }
   }

   public final boolean isSelected(DayModel day) {
      Set<Integer> selectedDays = this.selectedDays;
      // A null set means nothing is selected. With {1, 3}, a day numbered 3 is selected and a day
      // numbered 2 is not.
      return selectedDays != null ? selectedDays.contains(Integer.valueOf(day.getNumber())) : false;
   }

   public final DayListBuilder daysOfWeek(List<? extends DayOfWeek> daysOfWeek) {
      this.daysOfWeek = daysOfWeek;
      return this;
   }

   public final DayListBuilder selectedDays(Set<Integer> selectedDays) {
      this.selectedDays = selectedDays;
      return this;
   }
}
