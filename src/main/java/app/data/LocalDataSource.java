/*
 * Lists the Retrofit endpoints of the app server, grouped by path prefix: user, friend, message,
 * contact, track, vip and order. Nothing is sent until a subscriber subscribes to the returned
 * Single. The repositories unwrap each BaseResponse with ApiResponseUtils.mapResponse and switch
 * threads with ioToMainTransformer. Paths are relative, so they resolve against the base URL of
 * the Retrofit instance that creates this interface.
 */
package app.data;

import app.request.FriendIdRequest;
import app.request.IdRequest;
import app.request.LocationRequest;
import app.request.LoginRequest;
import app.request.NameByIdRequest;
import app.request.PageRequest;
import app.request.PhoneRequest;
import app.request.RangeRequest;
import app.request.RecordRequest;
import app.request.StatusRequest;
import app.response.AccountInfo;
import app.response.ContactsResponse;
import app.response.FriendsResponse;
import app.response.ListPageResponse;
import app.response.ListResponse;
import app.response.NameResponseMapper;
import app.response.RangeResponseMapper;
import app.response.RecordFields;
import app.response.RecordsResponseMapper;
import app.response.RequestsResponse;
import app.response.SettingsResponse;
import app.response.StatusResponseMapper;
import app.ui.PlatformRequest;

import com.prisavia.location.base.BaseResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/** The app's server API (Retrofit): every call posts a JSON body and answers a BaseResponse. */
public interface LocalDataSource {
    /**
     * AccountRepository turns server codes 1003 and 1004 from this call and from login into their
     * own exception types.
     */
    @POST("user/sendCode")
    Single<BaseResponse<Object>> sendCode(@Body PhoneRequest request);

    @POST("user/login")
    Single<BaseResponse<AccountInfo>> login(@Body LoginRequest request);

    /**
     * AccountRepository calls this at start-up when a saved token exists, and after an order's
     * payment check.
     */
    @POST("user/info")
    Single<BaseResponse<AccountInfo>> getAccount(@Body PlatformRequest request);

    @POST("friend/list")
    Single<BaseResponse<FriendsResponse>> getFriends(@Body PlatformRequest request);

    /**
     * FriendRepository splits this answer into the full list and the requests whose status is
     * STATUS_1.
     */
    @POST("friend/requests")
    Single<BaseResponse<RequestsResponse>> getFriendRequests(@Body PlatformRequest request);

    @POST("friend/add")
    Single<BaseResponse<Object>> addFriend(@Body PhoneRequest request);

    @POST("friend/accept")
    Single<BaseResponse<Object>> acceptFriend(@Body IdRequest request);

    @POST("friend/reject")
    Single<BaseResponse<Object>> rejectFriend(@Body IdRequest request);

    /**
     * FriendIdRequest carries the friend id, plus the remark text here, the blocked flag for
     * block, and nothing more for delete.
     */
    @POST("friend/remark")
    Single<BaseResponse<Object>> updateRemark(@Body FriendIdRequest request);

    @POST("friend/block")
    Single<BaseResponse<Object>> blockFriend(@Body FriendIdRequest request);

    @POST("friend/delete")
    Single<BaseResponse<Object>> deleteFriend(@Body FriendIdRequest request);

    /**
     * The page to load is chosen by PageRequest, and the answer is one page of the message list.
     */
    @POST("message/list")
    Single<BaseResponse<ListPageResponse>> loadPage(@Body PageRequest request);

    @POST("contact/list")
    Single<BaseResponse<ContactsResponse>> getContacts(@Body PlatformRequest request);

    @POST("contact/add")
    Single<BaseResponse<Object>> addLocation(@Body LocationRequest request);

    @POST("contact/delete")
    Single<BaseResponse<Object>> deleteLocation(@Body LocationRequest request);

    @POST("contact/update")
    Single<BaseResponse<Object>> updateLocation(@Body LocationRequest request);

    /**
     * The Java names of the contact calls differ from their paths: help maps to checkLocation and
     * helpAll maps to syncAll. Match them by path when comparing with server logs.
     */
    @POST("contact/help")
    Single<BaseResponse<Object>> checkLocation(@Body LocationRequest request);

    @POST("contact/helpAll")
    Single<BaseResponse<ListResponse>> syncAll(@Body PlatformRequest request);

    @POST("contact/settings")
    Single<BaseResponse<SettingsResponse>> fetchSettings(@Body PlatformRequest request);

    /**
     * Returns the track points inside the range given in RangeRequest.
     */
    @POST("track/query")
    Single<BaseResponse<RangeResponseMapper>> queryRange(@Body RangeRequest request);

    /**
     * The path is vip/plans, although the Java method is named getRecords.
     */
    @POST("vip/plans")
    Single<BaseResponse<RecordsResponseMapper>> getRecords(@Body PlatformRequest request);

    /**
     * The three order calls post to create, pay and status in turn. Their Java names follow other
     * words, so match them by path.
     */
    @POST("order/create")
    Single<BaseResponse<NameResponseMapper>> getNameById(@Body NameByIdRequest request);

    @POST("order/pay")
    Single<BaseResponse<RecordFields>> queryField(@Body RecordRequest request);

    @POST("order/status")
    Single<BaseResponse<StatusResponseMapper>> queryStatus(@Body StatusRequest request);
}
