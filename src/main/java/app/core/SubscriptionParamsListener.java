package app.core;

import com.google.gson.JsonObject;

/**
 * Taps on a subscription's parameter rows: params is the tapped row's object, or null with adding
 * true for the add-a-parameter row.
 */
public interface SubscriptionParamsListener {
    void onSubscriptionParamsClick(Subscription subscription, JsonObject params, boolean adding);
}
