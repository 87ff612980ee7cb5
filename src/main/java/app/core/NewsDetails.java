package app.core;

/**
 * One news item as the details request returns it.
 */
public class NewsDetails extends ContentItem2 {
}
