/*
 * Deprecated screen type that adds nothing to BaseScreen.
 */
package app.core;

@Deprecated
public class LegacyScreen extends BaseScreen {
}
