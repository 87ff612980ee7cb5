/*
 * Collects one ViewModelInitializer per register call, so a class registered twice gets two
 * entries, and build turns the list gathered so far into an InitializerFactory.
 */
package app.core

import kotlin.reflect.KClass

class ViewModelInitializers {

    private val initializers = mutableListOf<ViewModelInitializer<*>>()

    fun build(): Factory {
        return InitializerFactory(*initializers.toTypedArray())
    }

    fun <T : ResourceCache> register(
        clazz: KClass<T>,
        initializer: (CreationExtras) -> T
    ) {
        val viewModelInitializer = ViewModelInitializer(
            clazz.java,
            initializer
        )
        initializers.add(viewModelInitializer)
    }
}
