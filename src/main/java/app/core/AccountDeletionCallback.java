/*
 * Declares one method, inject, which receives an AccountDeletionFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.accountdeletion.AccountDeletionFragment;

public interface AccountDeletionCallback {
    void inject(AccountDeletionFragment fragment);
}
