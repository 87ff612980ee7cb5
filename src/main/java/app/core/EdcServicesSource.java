package app.core;

/**
 * The EDC service catalogue.
 */
public interface EdcServicesSource extends FeedSource {
}
