/*
 * Subclass of StringOps that declares no members of its own.
 */
package app.core;

public class StringHelper extends StringOps {
}
