package app.core;

import java.util.List;

/**
 * Adds no members to ValueRelay; it gives the relay of entered additional data values its own
 * type.
 */
public final class AuxiliaryValuesUpdater extends ValueRelay<List<SavedValue>> {
}
