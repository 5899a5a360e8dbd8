package app.location;

import app.data.LocalDataSource;
import app.model.GpsPoint;
import app.request.RangeRequest;
import app.response.RangeResponseMapper;
import app.rx.RxViewBinding;

import com.prisavia.location.utils.ApiResponseUtils;

import gg.a_2;
import gg.f_2;

import java.util.List;

import l4.r0_2;

@f_2
public class RangeRepository {
  public final LocalDataSource api;

  @a_2
  public RangeRepository(LocalDataSource api) {
    this.api = api;
  }

  public r0_2<List<GpsPoint>> queryRange(long deviceId, long timestamp, String namespace) {
    return api.queryRange(
      new RangeRequest(deviceId, timestamp, namespace)
    ).q(ApiResponseUtils.mapResponse(true)
    ).R0(RangeResponseMapper::getPoints
    ).q(RxViewBinding.Transformers.ioToMain());
  }
}
