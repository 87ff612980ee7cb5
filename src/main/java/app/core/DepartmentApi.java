package app.core;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The city API's department endpoints.
 */
public interface DepartmentApi {

    @POST("v1.0/department/get")
    Single<ServiceInfo> getDepartmentInfo(@Body DepartmentRequest request);

    @POST("v1.0/department/getServiceInfo")
    Single<ServicesResponse> getServices(@Body ServicesRequest request);
}
