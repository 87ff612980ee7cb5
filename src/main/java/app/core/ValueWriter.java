/*
 * Chainable writer contract that emits a name and then a boolean value. Each step may throw
 * IOException.
 */
package app.core;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter name(String name) throws IOException;

    ValueWriter value(boolean value) throws IOException;
}
