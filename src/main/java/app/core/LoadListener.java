/*
 * Single-method interface whose accept receives a SelectAddressFragment.
 */
package app.core;

public interface LoadListener {
    void accept(SelectAddressFragment t);
}
