package app.core;

import java.util.List;

/**
 * What the fines result tabs show: the fines found, one list per tab.
 */
public interface TabsData {
    List<FineResponse> getPaid();

    List<FineResponse> getNotPaid();

    List<FineResponse> getOther();
}
