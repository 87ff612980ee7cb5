package app.core

import com.google.gson.JsonObject
import retrofit2.Call

/**
 * Source of the map's objects: the catalogue, objects of one type, and objects for the rubrics and
 * viewport shown.
 */
interface MapObjectsSource {
    fun getObjectsInfo(skm: Boolean, j: Long, lambda: ParamFunction<in ArrayList<TaskEntity>, Unit>): Call<ItemList2>

    fun getObjectsByType(skm: Boolean, j: Long, lambda: ParamFunction<Any, Unit>): Call<*>

    fun getObjectsByPoint(
        skm: Boolean,
        objectTypes: String,
        d: Double,
        columnsID: Int,
        d2: Double,
        d3: Double,
        d4: Double,
        d5: Double,
        lambda: ParamFunction<in JsonObject, Unit>
    ): Call<*>

    fun getObjectsByPoint(
        isSkm: Boolean,
        ehpdRubricId: String,
        customZoom: Int,
        gridNodeCount: Int,
        east: Double,
        north: Double,
        west: Double,
        south: Double,
        onLoaded: (JsonObject) -> Unit
    ): Call<*>
}
