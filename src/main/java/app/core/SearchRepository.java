package app.core;

import java.util.List;

public interface SearchRepository {
    /**
     * Loads prescriptions matching query, wrapped in vp8.
     */
    vp8<List<EmiasPrescription>> loadItems(String query);
}
