/*
 * Holds two string references fixed at construction; equality is the default identity check.
 */
package app.core;

public class StringPair3 {

    public final String first;
    public final String second;

    public StringPair3(final String first, final String second) {
        this.first = first;
        this.second = second;
    }
}
