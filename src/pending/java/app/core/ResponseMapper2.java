/*
 * Maps an AppointmentResponse to an AppointmentInfo. The three visit times are copied out of the
 * nested visit info and the other fields are copied directly; a null response gives null.
 */
package app.core;

import org.threeten.bp.LocalDateTime;

public final class ResponseMapper2 extends BaseMapper2<AppointmentResponse, AppointmentInfo> {

    @Override
    public AppointmentInfo map(AppointmentResponse request) {
        // When visit info is missing, all three times become null instead of failing. getVisitInfo
        // is read again for each of the three times.
        if (request != null) {
            ServiceVisitInfo visitInfo = request.getVisitInfo();
            LocalDateTime visitTime = visitInfo != null ? visitInfo.getVisitTime() : null;
            ServiceVisitInfo visitInfo2 = request.getVisitInfo();
            LocalDateTime startVisitTime = visitInfo2 != null ? visitInfo2.getStartVisitTime() : null;
            ServiceVisitInfo visitInfo3 = request.getVisitInfo();
            return new AppointmentInfo(
             visitTime,
             startVisitTime,
             visitInfo3 != null ? visitInfo3.getEndVisitTime() : null,
             request.getId(),
             request.getClinic(),
             request.getDoctor(),
             request.getService(),
             request.getComment(),
             request.getPet(),
             request.getStatus(),
             request.getAddress(),
             request.getCost());
        }
        return null;
    }
}
