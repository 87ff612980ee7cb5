/*
 * Callback that receives a Subscription response together with a SubscriptionError result.
 */
package app.core;

public interface ResultListener18 {
    void onResult(Subscription response, SubscriptionError result);
}
