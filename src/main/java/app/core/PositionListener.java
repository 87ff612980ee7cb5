/*
 * Callback contract through which a listener receives a new integer position.
 */
package app.core;

public interface PositionListener {
    public void onPositionChanged(int position);

}
