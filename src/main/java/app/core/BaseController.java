/*
 * Abstract BaseModule subclass that declares no members, so it adds no behaviour.
 */
package app.core;

public abstract class BaseController extends BaseModule {
}
