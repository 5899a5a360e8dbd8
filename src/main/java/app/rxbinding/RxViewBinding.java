/*
 * Runs work on RxJava 3 schedulers and hands results back to the Android main thread; it also
 * supplies retry handlers and view click streams. Each async helper builds a Completable, Single
 * or Observable and composes one of the nested transformer classes. That transformer picks the
 * subscribe scheduler and, usually, main-thread delivery. The helper then subscribes through the
 * null-tolerant callback helpers at the bottom and returns the Disposable for the caller to
 * cancel. The retry classes match the Flowable.retryWhen handler signature: they turn the stream
 * of errors into a stream of delays, one per allowed retry.
 */
package app.rxbinding;

import android.view.View;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import org.reactivestreams.Publisher;

public class RxViewBinding {

    /**
     * Both view streams must be subscribed on the main thread, or they fail at once with
     * IllegalStateException.
     */
    public static ViewClickObservable clicks(View view) {
        return ViewClickObservable.create(view);
    }

    public static ViewLongClickObservable longClicks(View view) {
        return ViewLongClickObservable.create(view);
    }

    /**
     * A null runnable gives an already-disposed Disposable and schedules nothing. Otherwise the
     * runnable runs on a new thread, then actionOnResult, if not null, runs on the main thread;
     * errors from either are only printed.
     */
    public static Disposable runThenAction(Runnable o, Action actionOnResult) {
        if (o == null)
            return Disposable.disposed();
        return Completable.fromRunnable(o)
                .compose(CompletableTransformers.newThreadToMainTransformer())
                .subscribe(()->runIfNotNull(actionOnResult), Throwable::printStackTrace);
    }

    /**
     * The callable runs on a new thread and its value goes to actionOnResult on the main thread.
     * Errors are printed and then passed to actionOnError. These include a null returned by the
     * callable, which RxJava 3 reports as a NullPointerException.
     */
    public static <T> Disposable callAsync(Callable<T> o, Consumer<T> actionOnResult, Consumer<Throwable> actionOnError) {
        return Single.fromCallable(o)
                .compose(FlowableTransformers.newThreadToMainTransformer())
                .subscribe(t -> acceptIfNotNull(actionOnResult, t), t -> acceptError(actionOnError, t));
    }


    /**
     * Waits delay timeUnit units, then runs o on the main thread; the composed transformer
     * subscribes on the computation scheduler. A null action gives an already-disposed Disposable.
     */
    public static Disposable runAfterDelay(long delay, TimeUnit timeUnit, Action o) {
        if (o == null)
            return Disposable.disposed();
        return Completable.timer(delay, timeUnit)
                .compose(CompletableTransformers.ioToMainTransformer())
                .subscribe(o, Throwable::printStackTrace);
    }

    public static Disposable repeatWhile(long delay,
                                  long period,
                                  long intervalTime,
                                  TimeUnit timeunit,
                                  Consumer<Long> eachInvocation,
                                  Action onSuccess){

        // interval emits 0, 1, 2, ... first after delay and then every period. takeUntil passes
        // each tick through and completes right after the first tick for which tick * period >=
        // intervalTime. With period 1000 and intervalTime 5000, ticks 0 to 5 reach eachInvocation
        // on the main thread, then onSuccess runs. An intervalTime of 0 never completes, so only
        // dispose stops it.
        return Observable.interval(delay, period, timeunit)
                .takeUntil((Predicate<Long>) e -> isIntervalReached(intervalTime, period, e))
                .compose(ObservableTransformers.ioToMainTransformer())
                .subscribe(e -> acceptTick(eachInvocation, e), Throwable::printStackTrace,
                        () -> runOnComplete(onSuccess));
    }


    /**
     * The scheduler each method applies is the one in its body: the ioTo... variants subscribe on
     * Schedulers.computation(), and the computationTo... and computationSubscribe variants on
     * Schedulers.io().
     */
    public static class ObservableTransformers {
        public static <T> ObservableTransformer<T, T> ioToMainTransformer() {
            return o -> ioToMainObservable(o);
        }

        public static <T> ObservableTransformer<T, T> computationToMainTransformer() {
            return o -> computationToMainObservable(o);
        }

        public static <T> ObservableTransformer<T, T> computationSubscribeTransformer() {
            return o -> computationSubscribeObservable(o);
        }

        public static <T> ObservableSource ioToMainObservable(Observable<T> o) {
            return o
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        public static <T> ObservableSource computationToMainObservable(Observable<T> o) {
            return o
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        public static <T> ObservableSource computationSubscribeObservable(Observable<T> o) {
            return o
                    .subscribeOn(Schedulers.io());
        }

        /**
         * Schedulers.newThread starts a separate thread for each subscription.
         */
        public static <T> ObservableSource newThreadToMainObservable(Observable<T> o) {
            return o
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        /**
         * Subscribe-only variants add no observeOn, so downstream callbacks run on whichever
         * thread emits, not the main thread.
         */
        public static <T> ObservableSource newThreadSubscribeObservable(Observable<T> o) {
            return o
                    .subscribeOn(Schedulers.newThread());
        }

        public static <T> ObservableTransformer<T, T> newThreadToMainTransformer() {
            return o -> newThreadToMainObservable(o);
        }

        public static <T> ObservableTransformer<T, T> newThreadSubscribeTransformer() {
            return o -> newThreadSubscribeObservable(o);
        }
    }

    /**
     * Same scheduler pairings as ObservableTransformers, applied to Single; callAsync uses the
     * newThread-to-main one.
     */
    public static class FlowableTransformers {
        public static <T> SingleTransformer<T, T> ioToMainTransformer() {
            return o -> ioToMainFlowable(o);
        }

        public static <T> SingleTransformer<T, T> computationToMainTransformer() {
            return o -> computationToMainFlowable(o);
        }

        public static <T> SingleTransformer<T, T> computationSubscribeTransformer() {
            return o -> computationSubscribeFlowable(o);
        }

        public static <T> SingleSource ioToMainFlowable(Single<T> o) {
            return o
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        public static <T> SingleSource computationToMainFlowable(Single<T> o) {
            return o
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        public static <T> SingleSource computationSubscribeFlowable(Single<T> o) {
            return o
                    .subscribeOn(Schedulers.io());
        }
        public static <T> SingleSource newThreadToMainFlowable(Single<T> o) {
            return o
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        public static <T> SingleSource newThreadSubscribeFlowable(Single<T> o) {
            return o
                    .subscribeOn(Schedulers.newThread());
        }

        public static <T> SingleTransformer<T, T> newThreadToMainTransformer() {
            return o -> newThreadToMainFlowable(o);
        }

        public static <T> SingleTransformer<T, T> newThreadSubscribeTransformer() {
            return o -> newThreadSubscribeFlowable(o);
        }
    }

    /**
     * Same pairings for Completable. runThenAction uses newThread-to-main, and runAfterDelay uses
     * ioToMain, which subscribes on computation.
     */
    public static class CompletableTransformers {
        public static CompletableTransformer ioToMainTransformer() {
            return o -> ioToMainCompletable(o);
        }

        public static CompletableTransformer computationToMainTransformer() {
            return o -> computationToMainCompletable(o);
        }

        public static CompletableTransformer computationSubscribeTransformer() {
            return o -> computationSubscribeCompletable(o);
        }
        public static CompletableSource ioToMainCompletable(Completable o) {
            return o
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        public static CompletableSource computationToMainCompletable(Completable o) {
            return o
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        public static CompletableSource computationSubscribeCompletable(Completable o) {
            return o
                    .subscribeOn(Schedulers.io());
        }
        public static CompletableSource newThreadToMainCompletable(Completable o) {
            return o
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        public static CompletableSource newThreadSubscribeCompletable(Completable o) {
            return o
                    .subscribeOn(Schedulers.newThread());
        }

        public static CompletableTransformer newThreadToMainTransformer() {
            return o -> newThreadToMainCompletable(o);
        }

        public static CompletableTransformer newThreadSubscribeTransformer() {
            return o -> newThreadSubscribeCompletable(o);
        }
    }


    /**
     * Fixed-pause retry handler. Each upstream error either becomes a retryDelay timer that
     * triggers one resubscription, or is rethrown to end the retried stream with that error.
     */
    static class CountingRetryFunction implements Function<Flowable<Throwable>, Publisher<?>> {
        private final long retryDelay;
        private final TimeUnit retryDelayUnit;
        private final int maxRetries;
        private final Predicate<? super Throwable> predicate;
        /**
         * Counts errors over the whole life of this instance and is never reset, so a handler
         * reused across subscriptions shares one retry budget.
         */
        private final AtomicInteger retryCounter = new AtomicInteger();

        CountingRetryFunction(long retryDelay, TimeUnit retryDelayUnit, int maxRetries, Predicate<? super Throwable> predicate) {
            this.retryDelay = retryDelay;
            this.retryDelayUnit = retryDelayUnit;
            this.maxRetries = maxRetries;
            this.predicate = predicate;
        }

        @Override
        public Publisher<?> apply(Flowable<Throwable> observable) {
            // shouldRetry only returns true or throws, so takeWhile never ends the handler
            // quietly; a throw becomes the error the retried source finally reports.
            return observable
                    .takeWhile(this::shouldRetry)
                    .flatMap(c -> Flowable.timer(retryDelay, retryDelayUnit));
        }

        // Should repeat if it's one of the expected errors and the counter is less than the maximum amount of times.
        private boolean shouldRetry(Throwable throwable) throws Throwable {
            // With maxRetries 3, the first three errors are retried (counter 0, 1, 2) and the
            // fourth is rethrown. A null predicate lets every error type count toward retries.
            if (predicate != null && !predicate.test(throwable)) {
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
    /**
     * Same counting as CountingRetryFunction, but the pause grows with each retry instead of
     * staying fixed.
     */
    static class ExponentialRetryFunction implements Function<Flowable<Throwable>, Publisher<?>> {
        private final TimeUnit retryDelayTimeUnit;
        private final int maxRetries;
        private final Predicate<? super Throwable> predicate;
        private final AtomicInteger retryCounter = new AtomicInteger();

        ExponentialRetryFunction(TimeUnit retryDelayTimeUnit, int maxRetries, Predicate<? super Throwable> predicate) {
            this.retryDelayTimeUnit = retryDelayTimeUnit;
            this.maxRetries = maxRetries;
            this.predicate = predicate;
        }

        @Override
        public Publisher<?> apply(Flowable<Throwable> observable) {
            // The counter is read after shouldRetry has incremented it. The first error moves it
            // from 0 to 1 and waits 2^1 = 2 units, the second waits 4, the third 8.
            return observable
                    .takeWhile(this::shouldRetry)
                    .flatMap(c -> Flowable.timer((long) Math.pow(2, retryCounter.get()), retryDelayTimeUnit));
        }

        // Should repeat if it's one of the expected errors and the counter is less than the maximum amount of times.
        private boolean shouldRetry(Throwable throwable) throws Throwable {
            if (predicate != null && !predicate.test(throwable)) {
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

    /**
     * Arguments are passed on reordered; maxRetry 0 makes the first error final.
     */
    public static Function<Flowable<Throwable>, Publisher<?>> retryWithBackoff(Predicate<? super Throwable> actionOnPredicate, int maxRetry, TimeUnit retryTimeUnit){
        return new ExponentialRetryFunction(retryTimeUnit, maxRetry, actionOnPredicate);
    }

    public static Function<Flowable<Throwable>, Publisher<?>> retryWithFixedDelay(Predicate<? super Throwable> actionOnPredicate, int maxRetry, long delayTime, TimeUnit retryTimeUnit){
        return new CountingRetryFunction(delayTime, retryTimeUnit, maxRetry, actionOnPredicate);
    }


    /**
     * previousTick receives repeatWhile's period, so the product is the time elapsed since the
     * first tick, in timeunit units; an interval of 0 never reports reached.
     */
    public static boolean isIntervalReached(long interval, long previousTick, Long tick) throws Throwable {
        return interval != 0 && (tick * previousTick) >= interval;
    }

    public static void runOnComplete(Action onComplete) throws Throwable {
        if (onComplete != null)
            onComplete.run();
    }

    /**
     * Null callbacks are skipped here and in the helpers below, so every optional callback may be
     * null.
     */
    public static void acceptTick(Consumer<Long> eachInvocation, Long tick) throws Throwable {
        if (eachInvocation != null)
            eachInvocation.accept(tick);
    }

    public static void runIfNotNull(Action toRun) throws Throwable {
        if (toRun != null)
            toRun.run();

    }

    /**
     * The Consumer is raw, so param is passed without a type check; this lets callAsync route its
     * typed result through it.
     */
    public static void acceptIfNotNull(Consumer toAccept, Object param) throws Throwable {
        if (toAccept != null)
            toAccept.accept(param);
    }

    /**
     * Prints first, so the error is logged even when toAccept is null.
     */
    public static void acceptError(Consumer toAccept, Throwable e) throws Throwable {
        e.printStackTrace();
        if (toAccept != null)
            toAccept.accept(e);
    }
}
