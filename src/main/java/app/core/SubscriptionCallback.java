package app.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A screen that acts on a subscription's parameter rows: the row's params (null when adding) and
 * whether a new one is being added.
 */
public interface SubscriptionCallback extends SubscriptionParamsListener {
    void onSubscriptionAction(Subscription subscription, JsonElement params, boolean adding);

    @Override
    default void onSubscriptionParamsClick(Subscription subscription, JsonObject params, boolean adding) {
        onSubscriptionAction(subscription, params, adding);
    }
}
