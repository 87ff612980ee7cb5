/*
 * Callback interface with one method receiving a TypedConfigurer of any type.
 */
package app.core;

public interface ResponseCallback {
    void onResponse(TypedConfigurer<?> configurer);
}
