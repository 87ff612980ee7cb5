package app.core

/** A row of the school meals children list: the list's items are Marker14 values. */
typealias ChildListItem = Marker14
