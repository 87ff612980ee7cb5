/*
 * Abstract root that adds nothing to Closeable, so each subclass must supply close().
 */
package app.core;

import java.io.Closeable;

public abstract class CloseableBase implements Closeable {
}
