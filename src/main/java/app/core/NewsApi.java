package app.core;

import java.util.ArrayList;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface NewsApi {

    @POST("v1.0/news/getList")
    Single<ArrayList<ContentItem2>> getNewsList(@Header("X-Cache-ov-mode") CachePolicy cachePolicy, @Body NewsListRequest request);

    @POST("v1.0/news/get")
    Single<NewsDetails> getNews(@Body NewsRequest request);
}
