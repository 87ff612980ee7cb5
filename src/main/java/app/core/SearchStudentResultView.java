package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The result of looking up a student for the social card: the contact found, or none.
 */
public interface SearchStudentResultView extends BaseScreenView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showResult(SkmContact contact);
}
