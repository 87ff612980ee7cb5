package app.core;

/**
 * One address found by the address search: the text shown as the title, a description line
 * under it, and the id, flat and entrance that a chosen address hands on.
 */
public final class AddressSuggestion {
    public final String id;

    public final String title;

    public final String description;

    public final String flat;

    public final String entrance;

    /** The address id (unad) beside the building id (the id, its unom): a city request names both. */
    public String unad;

    public AddressSuggestion(String id, String title, String description, String flat, String entrance) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.flat = flat;
        this.entrance = entrance;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getFlat() {
        return this.flat;
    }

    public final String getEntrance() {
        return this.entrance;
    }
}
