package app.location;

import app.config.StringDecoder;

import app.data.LocalDataSource;

import app.model.MemberCard;
import app.model.SubscriptionPlan;

import app.request.NameByIdRequest;
import app.request.RecordRequest;
import app.request.StatusRequest;

import app.response.NameResponseMapper;
import app.response.RecordFields;
import app.response.RecordsResponseMapper;
import app.response.StatusResponseMapper;

import app.rxbinding.RxViewBinding;

import app.ui.PlatformRequest;

import com.prisavia.location.utils.ApiResponseUtils;
import com.prisavia.location.utils.PendingOrderStore;
import com.prisavia.location.utils.NullSafeUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Single;

@Singleton
public class RecordRepository {
  public final LocalDataSource api;

  public final AccountRepository settings;

  @Inject
  public RecordRepository(LocalDataSource api, AccountRepository settings) {
    this.api = api;
    this.settings = settings;
  }

  public Single<List<MemberCard>> getRecords() {
    return api.getRecords(
      new PlatformRequest()
    ).compose(ApiResponseUtils.mapResponse(false)
    ).map(RecordsResponseMapper::getPlans
    ).map(RecordRepository::toRecords
    ).compose(RxViewBinding.FlowableTransformers.ioToMainTransformer());
  }

  public Single<Boolean> removeRecord(String orderNo) {
    // Polls the status, retrying while it is still 0 or 1
    return api.queryStatus(
      new StatusRequest(orderNo)
    ).compose(ApiResponseUtils.mapResponse(false)
    ).map(StatusResponseMapper::getStatus
    ).doOnSuccess(status -> validateStatus(orderNo, status)
    ).map(RecordRepository::checkFailure
    ).retryWhen(RxViewBinding.retryWithFixedDelay(null, 100, 3L, TimeUnit.SECONDS)
    ).onErrorReturnItem(0
    ).map(RecordRepository::isCompleted
    ).compose(RxViewBinding.FlowableTransformers.ioToMainTransformer()
    ).doOnTerminate(settings::onOrderChecked);
  }

  public Single<String> queryField(String orderNo, int selector) {
    int type;
    int field;
    switch (selector) {
      case 2: {
        type = 2;
        field = 4;
        break;
      }
      case 3: {
        type = 1;
        field = 1;
        break;
      }
      case 1: {
        type = 2;
        field = 1;
        break;
      }
      case 4: {
        type = 1;
        field = 4;
        break;
      }
      default: {
        throw new IllegalArgumentException(StringDecoder.decode("", ""));
      }
    }
    return api.queryField(
      new RecordRequest(orderNo, field, type)
    ).compose(ApiResponseUtils.mapResponse(false)
    ).map(fields -> selectField(selector, fields)
    ).compose(RxViewBinding.FlowableTransformers.ioToMainTransformer());
  }

  public Single<String> getNameById(long friendId) {
    return api.getNameById(
      new NameByIdRequest(friendId)
    ).compose(ApiResponseUtils.mapResponse(false)
    ).map(NameResponseMapper::getName
    ).compose(RxViewBinding.FlowableTransformers.ioToMainTransformer());
  }

  public static void validateStatus(String orderNo, Integer status) throws Throwable {
    if (status.intValue() != 0 && status.intValue() != 1) {
      PendingOrderStore.removeEntry(orderNo);
    }
  }

  public static Integer checkFailure(Integer status) throws Throwable {
    if (NullSafeUtils.intOrZero(status) == 0 || NullSafeUtils.intOrZero(status) == 1) {
      throw new Exception(StringDecoder.decode("", "") + status);
    }
    return status;
  }

  public static Boolean isCompleted(Integer status) throws Throwable {
    return status == 2;
  }

  public static String selectField(int selector, RecordFields fields) throws Throwable {
    switch (selector) {
      case 3: {
        return fields.getThirdValue();
      }
      case 2: {
        return fields.getSecondValue();
      }
      case 1: {
        return fields.getFirstValue();
      }
      case 4: {
        return fields.getFourthValue();
      }
      default: {
        throw new IllegalArgumentException(StringDecoder.decode("", ""));
      }
    }
  }

  public static List<MemberCard> toRecords(List<SubscriptionPlan> plans) throws Throwable {
    Collections.sort(plans);
    ArrayList result = new ArrayList(plans.size());
    for (SubscriptionPlan p : plans) {
      String tag = null;
      if (p.getDescription() != null) {
        int index = p.getDescription().indexOf(StringDecoder.decode("", ""));
        if (index != -1) {
          tag = p.getDescription().substring(0, index);
        }
      }
      result.add(new MemberCard(p.getId(), p.getLevel(), p.getName(), p.getAmount() / 100.0F, tag, p.getDescription(), p.getAmount(), p.getOriginalAmount() / 100.0F, p.getTag()));
    }
    return result;
  }
}
