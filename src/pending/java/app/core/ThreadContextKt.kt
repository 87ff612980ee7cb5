package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

private val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

/**
 * The fold starts at 0. The first element replaces the 0, and a second one gives 1 + 1 = 2 (the
 * element fails the Int cast). A third gives 3.
 */
private val countAll = { countAll: Any?, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        val count = countAll as? Int ?: 1
        if (count == 0) element else count + 1
    } else countAll
}

/**
 * Returns the first ThreadContextElement in fold order.
 */
private val findOne = { found: ThreadContextElement<*>?, element: CoroutineContext.Element ->
    when {
        found != null -> found
        element is ThreadContextElement<*> -> element
        else -> null
    }
}

/**
 * Stores each element's previous value in the buffer so they can all be restored later.
 */
private val updateEach = { state: ArgumentBuffer, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        state.addValue(element, element.updateThreadContext(state.owner))
    }
    state
}

/**
 * Restores thread context after coroutine has suspended and returned [oldState].
 */
internal fun updateThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return // very fast path
    when (oldState) {
        is ArgumentBuffer -> oldState.applyAll(context) // slow path to restore all
        else -> {
            // Only the single-element state reaches here, so exactly one element exists and the !!
            // holds.
            val state = context.fold(null, findOne)!!
            @Suppress("UNCHECKED_CAST")
            (state as ThreadContextElement<Any?>).restoreThreadContext(context, oldState) // fast path to recover one
        }
    }
}

/**
 * Updates context before coroutine is resumed and returns old thread context.
 */
internal fun prepareContext(context: CoroutineContext, oldState: Any?): Any? {
    // A caller may pass a count computed earlier, which saves a fold over the context.
    val state = oldState ?: context.countThreadElements() // compute if needed
    when (state) {
        0 -> return NO_THREAD_ELEMENTS
        is Int -> return context.fold(ArgumentBuffer(context, state), updateEach)
        else -> {
            val one = state as ThreadContextElement<*> // the only ThreadContextElement in the context
            return one.updateThreadContext(context)
        }
    }
}

// returns 0 when there are no ThreadContextElement elements, the element itself when it is the only one, or their number otherwise
internal fun CoroutineContext.countThreadElements(): Any
        =  fold(0, countAll)!!
