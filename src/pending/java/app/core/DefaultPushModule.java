/*
 * Concrete push module that adds nothing to BasePushModule, so all of its behaviour is inherited.
 */
package app.core;

public final class DefaultPushModule extends BasePushModule {
}
