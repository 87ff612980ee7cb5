/*
 * Contract with one inject method that takes a ChangePasswordFragment instance.
 */
package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.changepassword.ChangePasswordFragment;

public interface ChangePasswordFragmentInjector {

  void inject(ChangePasswordFragment changePasswordFragment);
}
