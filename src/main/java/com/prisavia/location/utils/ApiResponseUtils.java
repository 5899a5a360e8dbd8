package com.prisavia.location.utils;

import android.os.Handler;
import android.os.Looper;

import app.config.StringDecoder;

import com.prisavia.location.base.BaseResponse;

import core.AppContext;
import core.ThreadUtils;

import app.location.AccountRepository;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;

import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.functions.Function;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

/**
 * Transforms API responses inside rx pipelines while normalising error
 * handling and default values.
 */
public class ApiResponseUtils {

    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static class ApiException extends Exception {
        public final int code;
        public final String message;

        public ApiException(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public String getErrorMessage() {
            return message;
        }
    }

    public static <T> SingleTransformer<BaseResponse<T>, T> mapResponse(boolean shouldMapDefaultValue) {
        return upstream -> upstream.compose(mapResponseWithErrorHandling(shouldMapDefaultValue));
    }

    public static <T> SingleTransformer<BaseResponse<T>, T> mapResponseWithErrorHandling(boolean shouldMapDefaultValue) {
        return upstream -> upstream.map(
                        (Function<BaseResponse<T>, T>) apiResponse -> {
                            if (null == apiResponse) {
                                throw new Exception(StringDecoder.decodePair("", ""));
                            }
                            int code = apiResponse.getCode();
                            T data = apiResponse.getData();
                            if (0 != code) {
                                throw new ApiException(code, apiResponse.getMessage());
                            }
                            T result;
                            if (null == data && !shouldMapDefaultValue) {
                                throw new Exception(StringDecoder.decodePair("", ""));
                            } else if (null == data) {
                                result = getDefaultValue(apiResponse);
                            } else {
                                result = data;
                            }
                            return result;
                        }
                )
                .doOnSuccess(ApiResponseUtils::ignore)
                .doOnError(ApiResponseUtils::handleError);
    }

    public static void handleError(Throwable throwable) {
        if (ThreadUtils.isMainThread()) {
            ApiException exception = null;
            if (throwable instanceof ApiException) {
                exception = (ApiException) throwable;
            }
            if (null != exception && exception.getCode() == 1006) {
                final ApiComponent component = EntryPointAccessors.fromApplication(
                        AppContext.getApplication(),
                        ApiComponent.class
                );
                component.getAccountRepository().logout();
            }
        } else {
            MAIN_HANDLER.post(() -> handleError(throwable));
        }
    }

    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface ApiComponent {
        AccountRepository getAccountRepository();
    }

    public static <T> void ignore(T t) {
    }

    public static <T> T getDefaultValue(@NonNull BaseResponse<T> response) {
        try {
            final Class<?> dataClass = response.getClass()
                    .getDeclaredField(StringDecoder.decodePair("", "")).getType();
            //noinspection unchecked
            return (T) dataClass.getConstructor().newInstance();
        } catch (
                NoSuchMethodException
                | IllegalAccessException
                | InstantiationException
                | InvocationTargetException
                | NoSuchFieldException e
        ) {
            e.printStackTrace();
        }
        return null;
    }
}
