/*
 * View contract that receives an IsppTermsFragment to show.
 */
package app.core;

import androidx.annotation.NonNull;

import ru.solvovo.mpgu4.feature.ispp.pages.terms.IsppTermsFragment;

public interface IsppTermsView {
    void showTerms(@NonNull IsppTermsFragment fragment);
}
