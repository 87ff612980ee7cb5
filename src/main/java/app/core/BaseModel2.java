/*
 * Empty abstract base with no members; it only serves as a common supertype.
 */
package app.core;

public abstract class BaseModel2 {
}
