/*
 * Single-method callback that receives a value of type C together with a boolean inflated flag.
 */
package app.core;

public interface ValueConsumer<C> {

    void accept(C value, boolean inflated);
}
