/*
 * Wraps a ComplexDishClickListener as a one-argument function. The boxed Number it receives
 * becomes a long and goes to onComplexDishClick, and Unit is returned.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComplexDishClickAdapter extends FunctionReferenceImpl implements ParamFunction {

   public ComplexDishClickAdapter(Object listener) {
      super(1, listener, ComplexDishListViewModel.ComplexDishClickListener.class, "onComplexDishClick", "onComplexDishClick(J)V", 0);
   }

   @Override
   public Object invoke(Object value) {
      // A non-Number argument fails here with ClassCastException.
      this.dispatchClick(((Number)value).longValue());
      return Unit.INSTANCE;
   }

   @Override
   public Object apply2(Object value) {
      return invoke(value);
   }

   public final void dispatchClick(long p1) {
      ((ComplexDishListViewModel.ComplexDishClickListener)this.receiver).onComplexDishClick(p1);
   }
}
