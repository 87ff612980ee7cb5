package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Базовый класс для маппера одной модели данных в другую
 *
 * @param <T> Тип, который надо преобразовать
 * @param <U> Тип, в который надо преобразовать
 */
public abstract class BaseMapper2<T, U> {
    /**
     * Преобразовать один объект
     *
     * @param source Объект для преобразования
     * @return Объект, преобразованный в нужный вид
     */
    abstract public U map(T source);

    /**
     * Преобразовать список объектов
     *
     * @param source Объекты для преобразования
     * @return Objects, преобразованный в нужные виды
     */
    public final List<U> mapAll(List<? extends T> source) {
        // A null list throws. Null elements still reach map.
        Intrinsics.checkNotNullParameter(source, "source");
        List<U> list = new ArrayList<>();

        Iterator<? extends T> iterator = source.iterator();
        while (iterator.hasNext()) {
            T item = iterator.next();
            U res = this.map(item);
            // Null results are skipped, so the output keeps input order but can be shorter than
            // the input.
            if (res != null) {
                list.add(res);
            }
        }
        return list;
    }

    public final U convert(T source) {
        return this.map(source);
    }

    /**
     * Преобразовать список объектов, как {@link #mapAll(List)}
     */
    public final List<U> convert(List<? extends T> source) {
        return this.mapAll(source);
    }

    public final U convertOrNull(T source) {
        return source != null ? this.map(source) : null;
    }

    public final List<U> convertList(List<? extends T> source) {
        return this.mapAll(source);
    }

    public final List<U> convertAll(List<? extends T> source) {
        return this.mapAll(source);
    }

    public final List<U> mapList(List<? extends T> source) {
        return this.mapAll(source);
    }
}
