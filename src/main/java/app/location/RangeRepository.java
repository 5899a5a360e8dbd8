package app.location;

import app.data.LocalDataSource;
import app.model.GpsPoint;
import app.request.RangeRequest;
import app.response.RangeResponseMapper;
import app.rxbinding.RxViewBinding;

import com.prisavia.location.utils.ApiResponseUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

@Singleton
public class RangeRepository {
  public final LocalDataSource api;

  @Inject
  public RangeRepository(LocalDataSource api) {
    this.api = api;
  }

  public Single<List<GpsPoint>> queryRange(long deviceId, long timestamp, String namespace) {
    return api.queryRange(
      new RangeRequest(deviceId, timestamp, namespace)
    ).compose(ApiResponseUtils.mapResponse(true)
    ).map(RangeResponseMapper::getPoints
    ).compose(RxViewBinding.FlowableTransformers.ioToMainTransformer());
  }
}
