/*
 * Declares no members of its own and only inherits from BaseMarker.
 */
package app.core;

public class BaseHostController extends BaseMarker {
}
