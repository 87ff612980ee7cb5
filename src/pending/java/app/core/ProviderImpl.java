/*
 * Builds a PayloadProvider component from the ProtoMessage default instance; the constructor
 * argument is not read.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProviderImpl extends ComponentBase implements PayloadProvider {
    public ProviderImpl(DefaultConstructorMarker provider) {
        super(ProtoMessage.getDefaultInstance());
    }
}
