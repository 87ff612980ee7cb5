package app.core;

import java.io.Serializable;

/**
 * A document of the single payment document (EEPD) screen holding its details in data.
 */
public abstract class EepdDocument<T> implements Serializable {
    protected T data;
    protected String title;

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public T getData() {
        return this.data;
    }

    public abstract void setData(T data);

    public abstract boolean isEmpty();
}
