package app.data;

import app.request.ReportUserRequest;

import com.prisavia.location.base.BaseResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/** The report service (Retrofit) that learns the analytics id of this install. */
public interface CacheDataSource {
    /**
     * A relative path, resolved against the base URL of the Retrofit instance that creates this
     * service.
     */
    @POST("report/user")
    Single<BaseResponse<Object>> reportUser(@Body ReportUserRequest request);
}
