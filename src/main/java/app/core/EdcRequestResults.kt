package app.core

/** The apartment of a new EDC request was saved to the profile. */
object ApartmentUpdated

/** The number the service gave a sent EDC request. */
data class RequestNumber(val value: String)

/** An EDC request was sent and got its number. */
data class RequestCreated(val number: RequestNumber)
