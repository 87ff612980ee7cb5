/*
 * Immutable value that holds a single visibility flag; equality, hash code and the string form all
 * depend only on that flag.
 */
package app.core;

public final class HotFoodBalanceLoaderToggle {

   public final boolean visible;

   public HotFoodBalanceLoaderToggle(boolean isVisible) {
      this.visible = isVisible;
   }

   public final boolean getVisible() {
      return visible;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HotFoodBalanceLoaderToggle)) {
         return false;
      } else {
         HotFoodBalanceLoaderToggle that = (HotFoodBalanceLoaderToggle) other;
         return visible == that.visible;
      }
   }

   @Override
   public int hashCode() {
      // The hash is 1 when visible and 0 otherwise, which stays consistent with equals because
      // equals compares only this flag.
      boolean value = visible;
      if (value) {
         value = true;
      }

      return value ? 1 : 0;
   }

   @Override
   public String toString() {
      return "IsppHotFoodBalanceLoaderToggle(isVisible=" + visible + ")";
   }
}
