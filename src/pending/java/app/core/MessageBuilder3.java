/*
 * Builder that merges serialized bytes, optionally with a registry, then builds.
 */
package app.core;

public interface MessageBuilder3 extends Cloneable, PayloadProvider {
    MessageBuilder3 mergeFrom(byte[] buf, ProviderRegistry registry);

    MessageBuilder3 mergeFrom(byte[] buf);

    DataSource5 build();
}
