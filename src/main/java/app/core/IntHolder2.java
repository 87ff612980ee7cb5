/*
 * Mutable box for one int, and the constructor stores its argument unchanged.
 */
package app.core;

public class IntHolder2 {
    public int value;

    public IntHolder2(int delta) {
        this.value = delta;
    }
}
