/*
 * Declares one method that receives a DepartmentFragment to inject into.
 */
package app.core;

import ru.solvovo.mpgu4.feature.departments.pages.department.DepartmentFragment;

public interface DepartmentFragmentInjector {
   void inject(DepartmentFragment fragment);
}
