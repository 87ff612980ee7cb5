package app.core;

import java.util.List;

/**
 * The stored apartments of the profile.
 */
public interface ApartmentsDao {

    List<Apartment> getAll();

    void insertAll(List<Apartment> apartments);

    void clear();
}
