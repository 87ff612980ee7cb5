package app.core

/**
 * An image picked for a new EDC request, under its slot id (1..3).
 */
data class ImageRequest(val id: Long, val imageData: ImageData)
