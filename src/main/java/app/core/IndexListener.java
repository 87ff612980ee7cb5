/*
 * Single callback that receives an int index through onIndexSelected.
 */
package app.core;

public interface IndexListener {
    void onIndexSelected(int i);
}
