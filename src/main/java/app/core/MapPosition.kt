package app.core

/** A position on the map, as a tap reports it to the map listener. */
class MapPosition(private var lat: Double, private var lng: Double) : Coordinates2 {

    override fun getLatitude(): Double = lat

    override fun setLatitude(latitude: Double) {
        lat = latitude
    }

    override fun getLongitude(): Double = lng

    override fun setLongitude(longitude: Double) {
        lng = longitude
    }
}
