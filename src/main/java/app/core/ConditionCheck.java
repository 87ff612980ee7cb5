package app.core;

/**
 * Implementations define the condition; callers see only the boolean result.
 */
public interface ConditionCheck {

    /**
     * Проверка заданного условия.
     */
    boolean isSatisfied();

}
