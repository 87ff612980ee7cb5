/*
 * Declares an abstract closeable dispatcher whose companion Key pairs DispatcherBase.Key2 with
 * CastKeySelector, so a lookup yields an element only when it is a CloseableScope.
 */
package app.core;

import java.io.Closeable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CloseableScope extends DispatcherBase implements Closeable {

    public static final Key Companion = new Key(null);

    /**
     * Ключ контекста, приводящий элемент к {@link CloseableScope}
     */
    public final static class Key extends ElementKey<DispatcherBase, CloseableScope> {
        public Key() {
            super(DispatcherBase.Key2, CastKeySelector.INSTANCE);
        }

        /**
         * Ignores the marker; Companion calls this with null.
         */
        public Key(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
