/*
 * Mutable holder of one DescriptorHolder. of wraps it and getDescriptor delegates to it, so value
 * must be non-null when getDescriptor is called.
 */
package app.core;

public class ValueHolder4<T extends DescriptorHolder> {

    public T value;

    public ValueHolder4(T value) {
        this.value = value;
    }

    public static <T extends DescriptorHolder> ValueHolder4<T> of(T holder) {
        return new ValueHolder4<>(holder);
    }

    public Descriptor getDescriptor() {
        return value.getDescriptor();
    }

    public T getValue() {
        return value;
    }
}
