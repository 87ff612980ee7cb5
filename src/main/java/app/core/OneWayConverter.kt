package app.core

/**
 * The converter type that the converter factories hand out.
 */
typealias OneWayConverter<T, S> = BaseMapper2<T, S>
