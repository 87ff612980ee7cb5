package app.core;

import io.reactivex.Observable;

public interface AmListType {
    Observable<?> observe();
}
