/*
 * Concrete ModelBase subclass that declares no members of its own.
 */
package app.core;

public class BaseModel extends ModelBase {
}
