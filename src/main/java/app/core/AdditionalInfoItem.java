package app.core;

/**
 * The "additional info" link row of the vet record details; it carries no data of its own.
 */
public final class AdditionalInfoItem {
    public static final AdditionalInfoItem INSTANCE = new AdditionalInfoItem();

    private AdditionalInfoItem() {
    }
}
