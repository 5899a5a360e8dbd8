package app.rxbinding;

import android.view.View;

import j4.b_2;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import l4.i0_2;
import l4.j_2;
import l4.n0_2;
import l4.o0_2;
import l4.r0_2;
import l4.x0_2;
import l4.y0_2;

import m4.e_2;
import m4.f_2;

import p4.a_2;
import p4.g_2;
import p4.o_2;
import p4.r_2;

public class RxViewBinding {

    public static ViewClickObservable clicks(View view) {
        return ViewClickObservable.create(view);
    }

    public static ViewLongClickObservable longClicks(View view) {
        return ViewLongClickObservable.create(view);
    }

    public static f_2 runThenAction(Runnable o, a_2 actionOnResult) {
        if (o == null)
            return e_2.a();
        return l4.c_2.f0(o)
                .v(CompletableTransformers.newThreadToMainTransformer())
                .Y0(()->runIfNotNull(actionOnResult), Throwable::printStackTrace);
    }

    public static <T> f_2 callAsync(Callable<T> o, g_2<T> actionOnResult, g_2<Throwable> actionOnError) {
        return r0_2.E0(o)
                .q(FlowableTransformers.newThreadToMainTransformer())
                .N1(t -> acceptIfNotNull(actionOnResult, t), t -> acceptError(actionOnError, t));
    }


    public static f_2 runAfterDelay(long delay, TimeUnit timeUnit, a_2 o) {
        if (o == null)
            return e_2.a();
        return l4.c_2.n1(delay, timeUnit)
                .v(CompletableTransformers.ioToMainTransformer())
                .Y0(o, Throwable::printStackTrace);
    }

    public static f_2 repeatWhile(long delay,
                                  long period,
                                  long intervalTime,
                                  TimeUnit timeunit,
                                  g_2<Long> eachInvocation,
                                  a_2 onSuccess){

        return i0_2.u3(delay, period, timeunit)
                .P6(e -> isIntervalReached(intervalTime, period, e))
                .s0(ObservableTransformers.ioToMainTransformer())
                .i6(e -> acceptTick(eachInvocation, e), Throwable::printStackTrace,
                        () -> runOnComplete(onSuccess));
    }


    public static class ObservableTransformers {
        public static <T> o0_2<T, T> ioToMainTransformer() {
            return o -> ioToMainObservable(o);
        }

        public static <T> o0_2<T, T> computationToMainTransformer() {
            return o -> computationToMainObservable(o);
        }

        public static <T> o0_2<T, T> computationSubscribeTransformer() {
            return o -> computationSubscribeObservable(o);
        }

        public static <T> n0_2 ioToMainObservable(i0_2<T> o) {
            return o
                    .l6(i5.b_2.a())
                    .u4(b_2.g());
        }

        public static <T> n0_2 computationToMainObservable(i0_2<T> o) {
            return o
                    .l6(i5.b_2.e())
                    .u4(b_2.g());
        }

        public static <T> n0_2 computationSubscribeObservable(i0_2<T> o) {
            return o
                    .l6(i5.b_2.e());
        }

        public static <T> n0_2 newThreadToMainObservable(i0_2<T> o) {
            return o
                    .l6(i5.b_2.f())
                    .u4(b_2.g());
        }

        public static <T> n0_2 newThreadSubscribeObservable(i0_2<T> o) {
            return o
                    .l6(i5.b_2.f());
        }

        public static <T> o0_2<T, T> newThreadToMainTransformer() {
            return o -> newThreadToMainObservable(o);
        }

        public static <T> o0_2<T, T> newThreadSubscribeTransformer() {
            return o -> newThreadSubscribeObservable(o);
        }
    }

    public static class FlowableTransformers {
        public static <T> y0_2<T, T> ioToMainTransformer() {
            return o -> ioToMainFlowable(o);
        }

        public static <T> y0_2<T, T> computationToMainTransformer() {
            return o -> computationToMainFlowable(o);
        }

        public static <T> y0_2<T, T> computationSubscribeTransformer() {
            return o -> computationSubscribeFlowable(o);
        }

        public static <T> x0_2 ioToMainFlowable(r0_2<T> o) {
            return o
                    .Q1(i5.b_2.a())
                    .j1(b_2.g());
        }

        public static <T> x0_2 computationToMainFlowable(r0_2<T> o) {
            return o
                    .Q1(i5.b_2.e())
                    .j1(b_2.g());
        }

        public static <T> x0_2 computationSubscribeFlowable(r0_2<T> o) {
            return o
                    .Q1(i5.b_2.e());
        }
        public static <T> x0_2 newThreadToMainFlowable(r0_2<T> o) {
            return o
                    .Q1(i5.b_2.f())
                    .j1(b_2.g());
        }

        public static <T> x0_2 newThreadSubscribeFlowable(r0_2<T> o) {
            return o
                    .Q1(i5.b_2.f());
        }

        public static <T> y0_2<T, T> newThreadToMainTransformer() {
            return o -> newThreadToMainFlowable(o);
        }

        public static <T> y0_2<T, T> newThreadSubscribeTransformer() {
            return o -> newThreadSubscribeFlowable(o);
        }
    }

    public static class CompletableTransformers {
        public static j_2 ioToMainTransformer() {
            return o -> ioToMainCompletable(o);
        }

        public static j_2 computationToMainTransformer() {
            return o -> computationToMainCompletable(o);
        }

        public static j_2 computationSubscribeTransformer() {
            return o -> computationSubscribeCompletable(o);
        }
        public static l4.i_2 ioToMainCompletable(l4.c_2 o) {
            return o
                    .b1(i5.b_2.a())
                    .w0(b_2.g());
        }

        public static l4.i_2 computationToMainCompletable(l4.c_2 o) {
            return o
                    .b1(i5.b_2.e())
                    .w0(b_2.g());
        }

        public static l4.i_2 computationSubscribeCompletable(l4.c_2 o) {
            return o
                    .b1(i5.b_2.e());
        }
        public static l4.i_2 newThreadToMainCompletable(l4.c_2 o) {
            return o
                    .b1(i5.b_2.f())
                    .w0(b_2.g());
        }

        public static l4.i_2 newThreadSubscribeCompletable(l4.c_2 o) {
            return o
                    .b1(i5.b_2.f());
        }

        public static j_2 newThreadToMainTransformer() {
            return o -> newThreadToMainCompletable(o);
        }

        public static j_2 newThreadSubscribeTransformer() {
            return o -> newThreadSubscribeCompletable(o);
        }
    }


    static class CountingRetryFunction implements o_2<l4.o_2<Throwable>, li.c_2<?>> {
        private final long retryDelay;
        private final TimeUnit retryDelayUnit;
        private final int maxRetries;
        private final r_2<? super Throwable> predicate;
        private final AtomicInteger retryCounter = new AtomicInteger();

        CountingRetryFunction(long retryDelay, TimeUnit retryDelayUnit, int maxRetries, r_2<? super Throwable> predicate) {
            this.retryDelay = retryDelay;
            this.retryDelayUnit = retryDelayUnit;
            this.maxRetries = maxRetries;
            this.predicate = predicate;
        }

        @Override
        public li.c_2<?> apply(l4.o_2<Throwable> observable) {
            return observable
                    .x7(this::shouldRetry)
                    .z2(c -> l4.o_2.d8(retryDelay, retryDelayUnit));
        }

        // Should repeat if it's one of the expected errors and the counter is less than the maximum amount of times.
        private boolean shouldRetry(Throwable throwable) throws Throwable {
            if (predicate != null && !predicate.c(throwable)) {
                // If this exception does not match the predicate, throw it onwards
                throw throwable;
            } else if (retryCounter.getAndIncrement() < maxRetries) {
                // Maximum retries not reached, ask to try again
                return true;
            }
            // Maximum number of retries has been reached, the error will be thrown through the
            // stream, onError will be called.
            throw throwable;
        }
    }
    static class ExponentialRetryFunction implements o_2<l4.o_2<Throwable>, li.c_2<?>> {
        private final TimeUnit retryDelayTimeUnit;
        private final int maxRetries;
        private final r_2<? super Throwable> predicate;
        private final AtomicInteger retryCounter = new AtomicInteger();

        ExponentialRetryFunction(TimeUnit retryDelayTimeUnit, int maxRetries, r_2<? super Throwable> predicate) {
            this.retryDelayTimeUnit = retryDelayTimeUnit;
            this.maxRetries = maxRetries;
            this.predicate = predicate;
        }

        @Override
        public li.c_2<?> apply(l4.o_2<Throwable> observable) {
            return observable
                    .x7(this::shouldRetry)
                    .z2(c -> l4.o_2.d8((long) Math.pow(2, retryCounter.get()), retryDelayTimeUnit));
        }

        // Should repeat if it's one of the expected errors and the counter is less than the maximum amount of times.
        private boolean shouldRetry(Throwable throwable) throws Throwable {
            if (predicate != null && !predicate.c(throwable)) {
                // If this exception does not match the predicate, throw it onwards
                throw throwable;
            } else if (retryCounter.getAndIncrement() < maxRetries) {
                // Maximum retries not reached, ask to try again
                return true;
            }
            // Maximum number of retries has been reached, the error will be thrown through the
            // stream, onError will be called.
            throw throwable;
        }
    }

    public static o_2<l4.o_2<Throwable>, li.c_2<?>> retryWithBackoff(r_2<? super Throwable> actionOnPredicate, int maxRetry, TimeUnit retryTimeUnit){
        return new ExponentialRetryFunction(retryTimeUnit, maxRetry, actionOnPredicate);
    }

    public static o_2<l4.o_2<Throwable>, li.c_2<?>> retryWithFixedDelay(r_2<? super Throwable> actionOnPredicate, int maxRetry, long delayTime, TimeUnit retryTimeUnit){
        return new CountingRetryFunction(delayTime, retryTimeUnit, maxRetry, actionOnPredicate);
    }


    public static boolean isIntervalReached(long interval, long previousTick, Long tick) throws Throwable {
        return interval != 0 && (tick * previousTick) >= interval;
    }

    public static void runOnComplete(a_2 onComplete) throws Throwable {
        if (onComplete != null)
            onComplete.run();
    }

    public static void acceptTick(g_2<Long> eachInvocation, Long tick) throws Throwable {
        if (eachInvocation != null)
            eachInvocation.accept(tick);
    }

    public static void runIfNotNull(a_2 toRun) throws Throwable {
        if (toRun != null)
            toRun.run();

    }

    public static void acceptIfNotNull(g_2 toAccept, Object param) throws Throwable {
        if (toAccept != null)
            toAccept.accept(param);
    }

    public static void acceptError(g_2 toAccept, Throwable e) throws Throwable {
        e.printStackTrace();
        if (toAccept != null)
            toAccept.accept(e);
    }
}
