/*
 * Three boolean checks, each asked of a RejectSubscriber token.
 */
package app.core;

public interface ConditionChecker {
    boolean isBlocked(RejectSubscriber token);

    boolean isRequired(RejectSubscriber token);

    boolean isAllowed(RejectSubscriber token);
}
