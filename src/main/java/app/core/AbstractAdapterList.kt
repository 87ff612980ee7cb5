package app.core

/** A paged list of items that keeps the adapter showing it told of each change. */
abstract class AbstractAdapterList<T> : BaseAdapterItems<T>() {

    abstract val list: MutableList<T>

    override fun getItems(): MutableList<T> = list
}
