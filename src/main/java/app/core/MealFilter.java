package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Фильтр событий: все, питание или посещаемость.
 */
public enum MealFilter {
    /**
     * Все события питания и посещаемости.
     */
    @Expose
    @SerializedName("all")
    ALL,

    /**
     * События питания.
     */
    @Expose
    @SerializedName("eating")
    EATING,

    /**
     * События посещаемости.
     */
    @Expose
    @SerializedName("attendance")
    ATTENDANCE;
}
