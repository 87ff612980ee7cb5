package app.core;

/**
 * The service centre chosen for a booking: its id and, once loaded, its details.
 */
public final class SourceItem {
    public final Long id;
    public final CguDetailsData details;

    public SourceItem(Long id, CguDetailsData details) {
        this.id = id;
        this.details = details;
    }

    public final Long getId() {
        return id;
    }

    public final CguDetailsData getDetails() {
        return details;
    }

    public final String getName() {
        return details != null ? details.getName() : null;
    }

    public final String getAddress() {
        return details != null ? details.getAddress() : null;
    }
}
