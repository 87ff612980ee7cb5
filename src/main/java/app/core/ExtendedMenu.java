/*
 * Marker interface that extends Android's Menu without adding any members.
 */
package app.core;

import android.view.Menu;

public interface ExtendedMenu extends Menu {
}
