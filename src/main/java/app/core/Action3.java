package app.core;

/**
 * Простой интерфейс, для выполнения действия.
 */
public interface Action3 {

    /**
     * Выполнить действие.
     */
    void perform();
}
