/*
 * Declares one injection entry point that takes a MosruServiceFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.mosru.pages.service.MosruServiceFragment;

public interface MosruServiceListener {
    void inject(MosruServiceFragment fragment);
}
