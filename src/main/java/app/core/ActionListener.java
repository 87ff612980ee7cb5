/*
 * Callback contract with one no-argument method, run when an action occurs.
 */
package app.core;

public interface ActionListener
{
    void onAction();
}
