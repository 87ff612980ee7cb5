package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest;

/**
 * The create/shift appointment screen's view state: records each call of EmiasAppointmentView
 * with the strategy the view declares and replays it to views that attach later.
 */
public class EmiasAppointmentViewState extends BaseScreenViewState<EmiasAppointmentView> implements EmiasAppointmentView {

    @Override
    public void showTitle(String title) {
        execute("showTitle", AddToEndSingleStrategy.class, view -> view.showTitle(title));
    }

    @Override
    public void showSpecialty(String specialty) {
        execute("showSpecialty", AddToEndSingleStrategy.class, view -> view.showSpecialty(specialty));
    }

    @Override
    public void showClinic(String clinic) {
        execute("showClinic", AddToEndSingleStrategy.class, view -> view.showClinic(clinic));
    }

    @Override
    public void showDate(String date) {
        execute("showDate", AddToEndSingleStrategy.class, view -> view.showDate(date));
    }

    @Override
    public void showDoctorAndDate(String shortName, String startTime) {
        execute("showDoctorAndDate", AddToEndSingleStrategy.class, view -> view.showDoctorAndDate(shortName, startTime));
    }

    @Override
    public void showPhone(String phone) {
        execute("showPhone", AddToEndSingleStrategy.class, view -> view.showPhone(phone));
    }

    @Override
    public void showMessage(String message) {
        execute("showMessage", AddToEndSingleStrategy.class, view -> view.showMessage(message));
    }

    @Override
    public void setButtonEnabled(boolean state) {
        execute("setButtonEnabled", AddToEndSingleStrategy.class, view -> view.setButtonEnabled(state));
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        execute("setRefreshing", AddToEndSingleStrategy.class, view -> view.setRefreshing(refreshing));
    }

    @Override
    public void resetForm() {
        execute("resetForm", SkipStrategy.class, EmiasAppointmentView::resetForm);
    }

    @Override
    public void showAppointmentRequest(EmiasCreateAppointmentDoctorRequest appointmentRequest) {
        execute("showAppointmentRequest", SkipStrategy.class, view -> view.showAppointmentRequest(appointmentRequest));
    }

    @Override
    public void setProgressVisible3(boolean state) {
        execute("setProgressVisible3", AddToEndSingleStrategy.class, view -> view.setProgressVisible3(state));
    }

    @Override
    public void showStepIndex(int stepIndex) {
        execute("showStepIndex", AddToEndSingleStrategy.class, view -> view.showStepIndex(stepIndex));
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        execute("showErrorMessage", AddToEndSingleStrategy.class, view -> view.showErrorMessage(errorMessage));
    }
}
