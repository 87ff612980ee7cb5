package app.core;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The city API's support, feedback and FAQ endpoints.
 */
public interface SupportApi {

    @POST("v1.0/information/getOurApps")
    Single<List<AppItem>> getSupportTopics(@Body SupportTopicsRequest request);

    @POST("./")
    Observable<List<Contact>> getSavedAddresses(@Body MyContactsRequest request);

    @POST("v1.0/tools/getFeedCategories")
    Single<List<Category>> getSubjects();

    @POST("v1.0/tools/sendFeedback")
    Single<Response<Void>> sendFeedback(@Body SupportRequest request);

    @POST("v1.0/faq/getList")
    Single<FaqCategoriesResponse> getFaqCategories();

    @POST("v1.0/faq/get")
    Single<FaqArticle> getSpecialist(@Body SpecialistRequest request);

    @POST("v1.0/faq/like")
    Single<Response<Void>> getArticle(@Body ArticleRequest request);

    @POST("v1.0/faq/dislike")
    Single<Response<Void>> getArticleStatus(@Body ArticleRequest request);
}
