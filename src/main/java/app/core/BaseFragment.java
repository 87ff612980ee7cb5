/*
 * Subclasses BaseFragment2 without adding any fields, methods or behaviour.
 */
package app.core;

public class BaseFragment extends BaseFragment2 {
}
