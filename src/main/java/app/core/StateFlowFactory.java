/*
 * Injection factory that supplies a PaginatedListBuilder of EpdInfoItem. On each get() it asks the
 * held SelectionArgsReader to create a loader. The result passes through
 * NullChecks.checkNotNullProvides before it is returned.
 */
package app.core;

public final class StateFlowFactory implements InstanceProvider<PaginatedListBuilder<EpdInfoItem>> {

   public final SelectionArgsReader sourceProvider;

   public StateFlowFactory( SelectionArgsReader sourceProvider) {
      this.sourceProvider = sourceProvider;
   }

   public static StateFlowFactory create( SelectionArgsReader sourceProvider) {
      return new StateFlowFactory(sourceProvider);
   }

   public static PaginatedListBuilder<EpdInfoItem> provide(SelectionArgsReader source) {
      return NullChecks.checkNotNullProvides(source.createLoader());
   }

   @Override
   public PaginatedListBuilder<EpdInfoItem> get() {
      return provide(this.sourceProvider);
   }
}
