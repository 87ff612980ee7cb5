package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.solvovo.mpgu4.feature.emias.api.responsesdata.EmiasSpeciality;

/**
 * The speciality list screen of the doctor appointment flow.
 */
public interface SpecialityView extends BaseScreenView {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showSpecialities(AdapterList<EmiasSpeciality> items);

    /**
     * Shows a failed load.
     */
    default void onError(Throwable throwable) {
        showError(throwable);
    }
}
