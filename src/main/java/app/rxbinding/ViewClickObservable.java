/*
 * Turns clicks on a view into an Observable that emits the same token object on every click,
 * carrying no data. Subscribing off the main thread gives the observer an empty Disposable
 * followed by an IllegalStateException. Otherwise the ClickListener serves as both the observer's
 * Disposable and the view's click listener, and disposing it sets the view's listener to null.
 */
package app.rxbinding;

import android.view.View;

import io.reactivex.rxjava3.android.MainThreadDisposable;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

import core.ThreadUtils;

public class ViewClickObservable extends Observable<Object> {
    public final View view;

    public ViewClickObservable(View view) {
        this.view = view;
    }

    public static ViewClickObservable create(View view){
        return new ViewClickObservable(view);
    }

    @Override
    public void subscribeActual(@NonNull final Observer<? super Object> observer) {
        if (!ThreadUtils.isMainThread()) {
            observer.onSubscribe(Disposable.empty());
            observer.onError(new IllegalStateException(
                    "Expected to be called on the main thread but was " + Thread.currentThread().getName()));
            return;
        }

        ClickListener listener = new ClickListener(view, observer);
        // onSubscribe comes first so the observer holds the Disposable before any click arrives. A
        // view keeps one click listener, so a later subscription replaces this one.
        observer.onSubscribe(listener);
        view.setOnClickListener(listener);
    }

    public static class ClickListener extends MainThreadDisposable implements View.OnClickListener {
        public final View view;
        public final Observer<? super Object> observer;
        public final Object token = new Object();

        public ClickListener(View view, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            view.setOnClickListener(null);
        }

        @Override
        public void onClick(View v) {
            if (!isDisposed()) {
                observer.onNext(token);
            }
        }
    }
}
