package app.core;

import ru.solvovo.mpgu4.feature.fms.pages.edit.FmsEditDocumentFragment;

/**
 * Fills the dependencies of the document edit screen.
 */
public interface FmsEditDocumentComponent {
    void inject(FmsEditDocumentFragment fragment);
}
