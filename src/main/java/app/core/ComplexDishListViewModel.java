/*
 * Sets up a list state holder whose delegation manager renders sum items and complex dish items,
 * with dish clicks passed by id to the given listener.
 */
package app.core;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ComplexDishListViewModel extends ListStateHolder<List<? extends ScreenMarker2>> {
   public ComplexDishListViewModel(ComplexDishListViewModel.ComplexDishClickListener listener) {
      super();
      // A null listener fails here, before any delegate is registered.
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.delegationManager.addDelegate(new SumItemDelegate());
      ComplexDishAdapter adapter = new ComplexDishAdapter(new ComplexDishClickAdapter(listener));
      this.delegationManager.addDelegate(adapter);
   }

   public interface ComplexDishClickListener {
      void onComplexDishClick(long id);
   }
}
