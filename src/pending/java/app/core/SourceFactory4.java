package app.core;

public final class SourceFactory4 {
   public static final ViewContract create(ParentRef parent) {
      return new ParentViewContract(parent);
   }

   // Default-argument variant: bit 0 of the mask drops the parent
   public static ViewContract create$default(ParentRef parent, int mask, Object marker) {
      int useDefault = mask & 1;
      if (useDefault != 0) {
         parent = null;
      }

      return create(parent);
   }
}
