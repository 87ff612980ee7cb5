package app.core

import androidx.recyclerview.widget.RecyclerView

/**
 * The list set-up of RecyclerViewConfigurator (vertical list, the app's decorations) called on the
 * list itself.
 */
fun RecyclerView.setup(adapter: RecyclerView.Adapter<*>) = RecyclerViewConfigurator.setup(this, adapter)

fun RecyclerView.setupWithAdapter(adapter: RecyclerView.Adapter<*>) = RecyclerViewConfigurator.setup(this, adapter)

fun RecyclerView.setup(adapter: RecyclerView.Adapter<*>, layoutManager: RecyclerView.LayoutManager) =
    RecyclerViewConfigurator.setup(this, adapter, layoutManager)
