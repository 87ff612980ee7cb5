/*
 * Moxy view contract for a pet form, covering loading, errors, steps, the summary, photo, date and
 * name input.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.threeten.bp.LocalDate;

public interface PetFormView extends BaseScreenView {

    /**
     * AddToEndSingleStrategy keeps only the latest call of each command in the view state and
     * replays it when a view reattaches.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setLoading(boolean isActive);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError(String title, String message);

    /**
     * The default implementation forwards to setButtonsEnabled.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    default void setButtonEnabled(boolean isEnabled) {
        setButtonsEnabled(isEnabled);
    }

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showStep(int currentStep);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showSummary(Pet pet);

    /**
     * SkipStrategy runs the call only on attached views and stores nothing, so the picker is not
     * reopened when a view reattaches.
     */
    @StateStrategyType(SkipStrategy.class)
    void showDatePicker();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showPhoto(Breed breed);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showDate(LocalDate date);

    @StateStrategyType(SkipStrategy.class)
    void hideDate(LocalDate date);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showPet(Species species);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNameAndChip(String name, String chip);
}
