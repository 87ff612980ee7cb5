/*
 * Declares no members of its own beyond those inherited from ObservableBase.
 */
package app.core;

public interface ObservableContract extends ObservableBase {
}
