package app.core;

/**
 * The profile's documents.
 */
public interface ProfileDocumentsSource extends ContentSource2 {
}
