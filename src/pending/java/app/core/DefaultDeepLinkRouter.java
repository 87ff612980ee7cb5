/*
 * Adds no members of its own, so all of its behaviour comes from its superclass.
 */
package app.core;

public class DefaultDeepLinkRouter extends pu0 {
}
