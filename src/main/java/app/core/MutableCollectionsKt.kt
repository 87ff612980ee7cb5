/*
 * Extension helpers for adding to and removing from mutable collections. Adding from an Iterable
 * uses bulk addAll for Collections and single adds otherwise; removing by predicate compacts
 * random-access lists in place and falls back to iterator removal for other lists.
 */
package app.core

import java.util.RandomAccess

fun <T> MutableCollection<in T>.addAllFrom(elements: Iterable<T>): Boolean {
    return if (elements is Collection)
        this.addAll(elements)
    else {
        var result = false
        for (item in elements)
            if (this.add(item))
                result = true
        // True if at least one add changed the collection; for example adding 1, 1 from a sequence
        // to an empty set returns true though only one element is stored.
        result
    }
}

private fun <T> MutableIterable<T>.removeAllMatching(predicate: (T)->Boolean, targetResult: Boolean): Boolean {
    val iterator = iterator()
    var anyRemoved = false
    while (iterator.hasNext()) {
        if (predicate(iterator.next()) == targetResult) {
            iterator.remove()
            anyRemoved = true
        }
    }

    return anyRemoved
}

private fun <T> MutableList<T>.filterInPlace(predicate: (T)->Boolean, targetValue: Boolean): Boolean {
    if (this !is RandomAccess)
        return removeAllMatching(predicate, targetValue)

    // Moves kept elements to the front, then trims the remaining tail.
    var writeIndex = 0

    for (readIndex in 0..lastIndex) {
        val element = this[readIndex]
        if (predicate(element) == targetValue)
            continue

        if (writeIndex != readIndex)
            this[writeIndex] = element

        writeIndex++
    }

    if (writeIndex < size) {
        // Trims from the end backwards so no element shifts; for example keeping b and d from a,
        // b, c, d leaves b, d, c, d with writeIndex 2, then indices 3 and 2 are removed.
        for (removeIndex in lastIndex downTo writeIndex) {
            removeAt(removeIndex)
        }

        return true
    }

    return false
}


fun <T> MutableCollection<in T>.addAllArray(elements: Array<T>): Boolean = addAll(elements.asList())

/**
 * Removes every element for which the predicate is true and returns whether anything was removed.
 */
fun <T> MutableList<T>.removeMatching(predicate: (T) -> Boolean): Boolean = filterInPlace(predicate, true)

/**
 * The target list then holds exactly the given elements, in their order; the list instance is kept.
 */
fun <T> replaceAll(target: MutableList<T>, elements: Iterable<T>) {
    target.clear()
    target.addAll(elements)
}
