/*
 * Copies a collection's elements into an array and stays correct when the collection's reported
 * size and what its iterator actually yields disagree. toObjectArray always returns a new Object
 * array, or the shared empty array. toTypedArray fills the caller's array when it is big enough;
 * otherwise it allocates a new array of the same component type. Both functions grow the array by
 * about half when the iterator runs past the expected size, and trim it when the iterator ends
 * early.
 */
package app.core

/**
 * A shared zero-length result, so empty input allocates nothing.
 */
val EMPTY_ARRAY = arrayOfNulls<Any>(0)

internal  fun toObjectArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        return EMPTY_ARRAY
    }
    val iterator = collection.iterator()
    // The size can be nonzero while the iterator is already empty, and that case also returns the
    // shared empty array.
    if (!iterator.hasNext()) {
        return EMPTY_ARRAY
    }
    var result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) {
                return result
            } else {
                // grow by about half, capped just below Int.MAX_VALUE
                val newSize = (i * 3 + 1).ushr(1)
                // With i = 10, (31 ushr 1) gives 15. Once i * 3 + 1 overflows, newSize is no
                // longer above i, so the capacity falls back to Int.MAX_VALUE - 2, or
                // OutOfMemoryError is thrown if i is already there.
                val newCapacity = if (newSize > i) newSize else
                    if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError() else
                        Int.MAX_VALUE - 2
                result = result.copyOf(newCapacity)
            }
        } else if (!iterator.hasNext()) {
            // If size reported 5 but the iterator yields 3, the result is trimmed to length 3.
            result = result.copyOf(i)
            return result
        }
    }
}

internal   fun toTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    var result = array
    if (size == 0) {
        // Setting index 0 to null marks the end of the contents in the caller's array, following
        // the Collection.toArray(T[]) convention.
        if (result.size > 0) result[0] = null
    } else {
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (result.size > 0) result[0] = null
        } else {
            // a new array of the same component type when the given one is too small
            @Suppress("UNCHECKED_CAST")
            var newArray = if (size > result.size)
                java.lang.reflect.Array.newInstance(result.javaClass.componentType, size) as Array<Any?>
            else result
            var i = 0
            while (true) {
                newArray[i++] = iterator.next()
                if (i >= newArray.size) {
                    if (!iterator.hasNext()) {
                        result = newArray
                        break
                    } else {
                        // grow by about half, capped just below Int.MAX_VALUE
                        val newSize = (i * 3 + 1).ushr(1)
                        val newCapacity = if (newSize > i) newSize else
                            if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError() else
                                Int.MAX_VALUE - 2
                        newArray = newArray.copyOf(newCapacity)
                    }
                } else if (!iterator.hasNext()) {
                    // When filling the caller's own array ends early, a null after the last
                    // element marks the end. A freshly allocated array is trimmed to i instead.
                    if (newArray === result) {
                        result[i] = null
                    } else {
                        result = newArray.copyOf(i)
                    }
                    break
                }
            }
        }
    }
    return result
}
