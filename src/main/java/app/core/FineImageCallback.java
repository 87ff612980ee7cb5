/*
 * Two operations taking a FineImageFragment, showFineImage and inject, both left to the
 * implementing class.
 */
package app.core;

import ru.solvovo.mpgu4.feature.fineimage.pages.detailsfinesimage.FineImageFragment;

public interface FineImageCallback {
    void showFineImage(FineImageFragment fineImageFragment);

    void inject(FineImageFragment fineImageFragment);
}
