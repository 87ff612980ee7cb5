/*
 * Marker interface extending ParentRef without adding any members.
 */
package app.core;

public interface ViewContract extends ParentRef {
}
