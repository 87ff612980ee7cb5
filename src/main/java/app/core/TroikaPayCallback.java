/*
 * Declares a single inject method that takes a non-null TroikaPayFragment.
 */
package app.core;

import androidx.annotation.NonNull;

import ru.solvovo.mpgu4.feature.troika.pages.troikapay.TroikaPayFragment;

public interface TroikaPayCallback {

    void inject(@NonNull TroikaPayFragment troikaPayFragment);
}
