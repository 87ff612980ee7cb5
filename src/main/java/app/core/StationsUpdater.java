package app.core;

import java.util.List;

/**
 * Passes the metro stations the user picked in the station search on to the centre selection.
 */
public final class StationsUpdater extends ValueRelay<List<MeterDataEntry>> implements AmListType {
}
