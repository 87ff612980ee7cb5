/*
 * An abstract holder whose create builds a ViewModelHolderImpl from an owner that must be both a
 * LifecycleSource and a ViewModelHolder4. The owner and the view model store it returns are passed
 * together.
 */
package app.core;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class ViewModelHolder2 {
   public static <T extends LifecycleSource & ViewModelHolder4> ViewModelHolder2 create(T owner) {
      return new ViewModelHolderImpl(owner, owner.getViewModelStore());
   }

   public abstract void onCleared();

   @Deprecated
   public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
