/*
 * View contract for a screen that shows a list of selectable services as courses.
 */
package app.core;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface CoursesView extends BaseScreenView {

    /**
     * AddToEndSingle keeps only the latest setItems call for replay.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setItems(List<SelectableService> courses);

}
