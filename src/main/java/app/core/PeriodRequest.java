/*
 * Builds a request body carrying a flat id and a period formatted as day.month.year text, with the
 * widget flag always false.
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.DateTimeException;
import org.threeten.bp.LocalDate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PeriodRequest {
   public static final DateTimeFormatter dateFormat;
   @Expose
   @SerializedName("period")
   private String period;
   @Expose
   @SerializedName("flat_id")
   private String flatId;
   @Expose
   @SerializedName("is_widget")
   private boolean isWidget;

   static {
      dateFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy");
   }

   public PeriodRequest(LocalDate d, String flatId) {
      super();
      try {
         this.period = dateFormat.format(d);
      } catch (DateTimeException e) {
         this.period = null;
      }

      this.flatId = flatId;
      this.isWidget = false;
   }
}
