/*
 * Sends this install's analytics id to the report service and turns the answer into a plain
 * success flag.
 */
package app.location;

import app.data.CacheDataSource;
import app.request.ReportUserRequest;
import app.rxbinding.RxViewBinding;

import com.prisavia.location.utils.ApiResponseUtils;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Reports the analytics id of this install to the report service. */
@Singleton
public class ChatRepository {
    public final CacheDataSource api;

    @Inject
    public ChatRepository(CacheDataSource api) {
        this.api = api;
    }

    public Single<Boolean> reportUserId(String distinctId) {
        // Emits true once the server accepts the id. A failure reaches the subscriber as an error,
        // not as false, because the map runs only on success.
        return api.reportUser(new ReportUserRequest(distinctId))
                .compose(ApiResponseUtils.mapResponse(true))
                .map(result -> true)
                .compose(RxViewBinding.FlowableTransformers.ioToMainTransformer());
    }
}
