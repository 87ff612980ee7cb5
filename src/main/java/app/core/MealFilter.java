package app.core;

/**
 * Фильтр событий: все, питание или посещаемость.
 */
public enum MealFilter {
    /**
     * Все события питания и посещаемости.
     */
    @JsonName("all")
    ALL,

    /**
     * События питания.
     */
    @JsonName("eating")
    EATING,

    /**
     * События посещаемости.
     */
    @JsonName("attendance")
    ATTENDANCE;
}
