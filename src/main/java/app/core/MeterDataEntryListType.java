/*
 * Concrete ValueRelay subtype that fixes the relayed value to a list of MeterDataEntry.
 */
package app.core;

import java.util.List;

public final class MeterDataEntryListType extends ValueRelay<List<? extends MeterDataEntry>> {
}
