package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * Фильтр событий: все, питание или посещаемость.
 */
public enum MealFilter {
    /**
     * Все события питания и посещаемости.
     */
    @SerializedName("all")
    ALL,

    /**
     * События питания.
     */
    @SerializedName("eating")
    EATING,

    /**
     * События посещаемости.
     */
    @SerializedName("attendance")
    ATTENDANCE;
}
