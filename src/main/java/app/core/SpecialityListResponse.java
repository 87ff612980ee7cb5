package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.solvovo.mpgu4.feature.emias.api.responsesdata.EmiasSpeciality;

/**
 * The specialities a patient can book an appointment with.
 */
public final class SpecialityListResponse {
    @Expose
    @SerializedName("specialities")
    private final List<EmiasSpeciality> specialities;

    public SpecialityListResponse(List<EmiasSpeciality> specialities) {
        this.specialities = specialities;
    }

    public final List<EmiasSpeciality> getSpecialities() {
        return this.specialities;
    }
}
