/*
 * Concrete ApiResponse4 of ListElement that adds no members of its own.
 */
package app.core;

public final class ItemList2 extends ApiResponse4<ListElement> {
}
