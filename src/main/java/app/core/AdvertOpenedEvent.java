package app.core;

/**
 * Posted on the event bus when an advert (video or banner) is opened.
 */
public final class AdvertOpenedEvent {
}
