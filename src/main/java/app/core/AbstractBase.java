/*
 * Abstract base type whose only member is a public no-argument constructor.
 */
package app.core;

public abstract class AbstractBase {
	public AbstractBase() {}
}
