package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;
import ru.solvovo.mpgu3.base.api.UtilsApi;

/**
 * The server's utility calls: texts kept by code (v1.0/utils/getTextByCode) and the upload of the
 * local request log (v1.0/utils/uploadLog).
 */
public final class UtilsRepository implements Logger2 {

    public final UtilsApi api;

    public final UploadLogApi uploadLogApi;

    public UtilsRepository(Retrofit retrofit) {
        this.api = retrofit.create(UtilsApi.class);
        this.uploadLogApi = retrofit.create(UploadLogApi.class);
    }

    @Override
    public Single<String> getText(String code, CachePolicy cachePolicy) {
        return api.getTextByCode(new CodeHolder(code), cachePolicy)
                .map(ErrorDetails::getText)
                .firstOrError();
    }

    @Override
    public Completable uploadLog(String log) {
        return uploadLogApi.uploadLog(new UploadLogRequest(log));
    }

    public interface UploadLogApi {

        @POST("v1.0/utils/uploadLog")
        Completable uploadLog(@Body UploadLogRequest request);
    }

    public static final class UploadLogRequest {

        @Expose
        @SerializedName("log")
        public final String log;

        public UploadLogRequest(String log) {
            this.log = log;
        }
    }
}
