package app.core;

import java.util.List;

/**
 * The profile's apartments.
 */
public interface ProfileListSource {
    List<Apartment> getItems();
}
