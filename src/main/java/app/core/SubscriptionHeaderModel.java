package app.core;

/**
 * The head of a subscription group's list: the group's parameters text, if any.
 */
public interface SubscriptionHeaderModel {
    String getParams();
}
