/*
 * Supplies a PaginatedListBuilder of EmptyMarker2 by calling createDishViewState on the held
 * PopupArgumentsExtractor; get() goes through the static provide, which returns the result after
 * Checks.checkNotNullProvides.
 */
package app.core;

import javax.inject.Provider;

public final class SourceProvider2 implements Provider<PaginatedListBuilder<EmptyMarker2>> {
   public final PopupArgumentsExtractor source;

   public SourceProvider2(PopupArgumentsExtractor source2) {
      this.source = source2;
   }

   public static SourceProvider2 of(PopupArgumentsExtractor source2) {
      return new SourceProvider2(source2);
   }

   public static PaginatedListBuilder<EmptyMarker2> provide(PopupArgumentsExtractor instance) {
      return Checks.checkNotNullProvides(instance.createDishViewState());
   }

   @Override
   public PaginatedListBuilder<EmptyMarker2> get() {
      return provide(this.source);
   }
}
