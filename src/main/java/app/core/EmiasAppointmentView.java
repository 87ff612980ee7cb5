/*
 * Moxy view contract for an appointment screen: a presenter calls these methods to push the title,
 * specialty, clinic, date, doctor, phone, messages, progress, step index and button state to the
 * screen.
 */
package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest;

public interface EmiasAppointmentView extends BaseScreenView {

    /**
     * AddToEndSingleStrategy keeps only the latest call of each such command in the view state, so
     * a re-attached view gets the last value again.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showTitle(String title);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showSpecialty(String specialty);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showClinic(String clinic);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showDate(String date);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showDoctorAndDate(String shortName, String startTime);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showPhone(String phone);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showMessage(String message);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setButtonEnabled(boolean state);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRefreshing(boolean refreshing);

    /**
     * SkipStrategy commands are not stored, so a reset or appointment request sent while no view
     * is attached is dropped rather than replayed.
     */
    @StateStrategyType(SkipStrategy.class)
    void resetForm();

    @StateStrategyType(SkipStrategy.class)
    void showAppointmentRequest(EmiasCreateAppointmentDoctorRequest appointmentRequest);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setProgressVisible3(boolean state);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showStepIndex(int stepIndex);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorMessage(String errorMessage);
}
