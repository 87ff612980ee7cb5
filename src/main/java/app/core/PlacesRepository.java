package app.core;

public interface PlacesRepository {
    xv0 findItem(String text, SearchParams searchParams);

    xv0 getItemById(long id);

  vp8<PlaceItem> loadItems(boolean flag);

  void reset();
}
