package app.core

import io.reactivex.Single
import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentTestRequest

/**
 * Moves a laboratory appointment to the time and referral of the given request.
 */
interface UpdaterUseCase {
    fun update(request: EmiasCreateAppointmentTestRequest): Single<EmiasEditAppointmentTestResponse>
}
