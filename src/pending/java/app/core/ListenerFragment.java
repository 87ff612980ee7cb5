package app.core;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

/**
 * Фрагмент, поддерживающий известение подписчиков
 *
 * @param < S > тип события
 */
public abstract class ListenerFragment<S> extends Fragment {
    /**
     * Набор всех подписчиков
     */
    public final LinkedHashSet<SelectionListener<S>> listeners;

    public ListenerFragment() {
        listeners = new LinkedHashSet<>();
    }

    /**
     * Добавляет нового подписчика
     *
     * @param listener подписчик, которому адресуются события
     * @return {@code True}, если слушатель был добавлен
     */
    public boolean addListener(SelectionListener<S> listener) {
        // The set drops duplicates, so adding a listener that is already present returns false.
        // Iteration follows insertion order.
        return listeners.add(listener);
    }

    /**
     * Убирает внутренние ссылки на слушатели
     */
    public void clearListeners() {
        // Drops every reference, so no listener is kept alive by this fragment.
        listeners.clear();
    }
}
