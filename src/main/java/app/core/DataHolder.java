package app.core;

/**
 * A section of the EEPD screen whose data is a list of items.
 */
public abstract class DataHolder<T> extends EepdDocument<T> {
    protected T items;

    public T getItems() {
        return this.items;
    }

    public abstract void setItems(T items);

    public abstract boolean isEmpty2();

    @Override
    public void setData(T data) {
        setItems(data);
    }

    @Override
    public T getData() {
        return this.items;
    }

    @Override
    public boolean isEmpty() {
        return isEmpty2();
    }
}
