/*
 * Declares the entry point that fills a LoginFragment's injected dependencies.
 */
package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.login.LoginFragment;

public interface LoginInjector {

  void inject(LoginFragment loginFragment);
}
