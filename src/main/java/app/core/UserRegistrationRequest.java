package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The body of findStudent: the student's university and person data.
 */
public final class UserRegistrationRequest {
    @Expose
    @SerializedName("universityInfo")
    private final SkmUniversityInfo universityInfo;
    @Expose
    @SerializedName("personInfo")
    private final PersonInfo personInfo;

    public UserRegistrationRequest(SkmUniversityInfo universityInfo, PersonInfo personInfo) {
        this.universityInfo = universityInfo;
        this.personInfo = personInfo;
    }
}
