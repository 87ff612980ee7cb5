package app.core;

import java.util.List;

/**
 * A page of fines as its fragment shows it.
 */
public interface FinesListView extends DataView {

    void setFines(List<FineResponse> fines);

    @Override
    default void showData(List<FineResponse> list) {
        setFines(list);
    }
}
