package app.core;

public interface InstanceProvider<T> extends Provider2<T> {
}
