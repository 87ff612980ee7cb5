/*
 * A key for subtypes of a CoroutineContext element. It stores its base key flattened to the root
 * of any chain of ElementKeys, so it matches both itself and that root. castElement narrows a
 * general Element to E through the supplied safe-cast function.
 */
package app.core;

import app.core.CoroutineContext.Element;
import app.core.CoroutineContext.Key;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public abstract class ElementKey<B extends Element, E extends B> implements Key<E> {
    public final Key<?> baseKey;
    public final ParamFunction<Element, E> safeCast;

    public ElementKey(Key<B> baseKey, ParamFunction<? super Element, ? extends E> safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
        this.safeCast = (ParamFunction)safeCast;
        // Flattening means that for a chain C built on B, with B built on root R, C stores R; a
        // lookup by R then matches C directly.
        this.baseKey = baseKey instanceof ElementKey ? ((ElementKey)baseKey).baseKey : baseKey;
    }

    public final boolean matchesKey(@NotNull Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return key == this || this.baseKey == key;
    }

    @Nullable
    public final E castElement(@NotNull Element element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // Returns whatever safeCast yields, which may be null when the element is not an E.
        return (E)this.safeCast.apply2(element);
    }
}
