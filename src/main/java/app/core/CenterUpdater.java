/*
 * Specializes ValueRelay for SourceItem values and adds no members of its own.
 */
package app.core;

public final class CenterUpdater extends ValueRelay<SourceItem> {
}
