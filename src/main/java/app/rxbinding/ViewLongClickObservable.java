/*
 * Turns long clicks on a view into an Observable that emits one shared token per accepted long
 * click. Subscribing off the main thread ends at once with an IllegalStateException. Otherwise a
 * LongClickListener is both the observer's Disposable and the view's long-click listener, and
 * disposing it removes that listener. The condition decides on each press whether to emit and
 * consume the long click.
 */
package app.rxbinding;

import android.view.View;

import io.reactivex.rxjava3.android.MainThreadDisposable;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

import core.ThreadUtils;

public class ViewLongClickObservable extends Observable<Object> {
    public final View view;

    public final Callable<Boolean> condition;

    public ViewLongClickObservable(View view, Callable<Boolean> condition) {
        this.view = view;
        this.condition = condition;
    }

    /**
     * Default condition used by create, so every long click emits.
     */
    public static Boolean alwaysTrue() throws Exception {
        return true;
    }

    public static ViewLongClickObservable create(@NonNull View view){
        return new ViewLongClickObservable(view, ViewLongClickObservable::alwaysTrue);
    }

    @Override
    public void subscribeActual(@NonNull final Observer<? super Object> observer) {
        if (!ThreadUtils.isMainThread()) {
            observer.onSubscribe(Disposable.empty());
            observer.onError(new IllegalStateException(
                    "Expected to be called on the main thread but was " + Thread.currentThread().getName()));
            return;
        }

        LongClickListener listener = new LongClickListener(view, condition, observer);
        observer.onSubscribe(listener);
        view.setOnLongClickListener(listener);
    }

    public static class LongClickListener extends MainThreadDisposable implements View.OnLongClickListener {
        public final View view;

        public final Callable<Boolean> condition;
        public final Observer<? super Object> observer;
        public final Object token = new Object();

        public LongClickListener(View view, final Callable<Boolean> condition, Observer<? super Object> observer) {
            this.view = view;
            this.condition = condition;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            view.setOnLongClickListener(null);
        }

        @Override
        public boolean onLongClick(View v) {
            if (!isDisposed()) {
                try {
                    // A condition returning null throws on unboxing and is handled like any other
                    // exception from call().
                    if (condition.call()) {
                        observer.onNext(token);
                        // Returning true tells the view the long click was consumed; the false
                        // path leaves the press to the view's default handling.
                        return true;
                    }
                } catch (Exception ex) {
                    // The error ends the stream, and dispose removes the listener so later presses
                    // no longer reach the observer.
                    observer.onError(ex);
                    dispose();
                }
            }
            return false;
        }
    }
}
