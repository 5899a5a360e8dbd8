package app.ui;

import androidx.lifecycle.ViewModel;

import androidx.annotation.CallSuper;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class BaseViewModel extends ViewModel {
    public final CompositeDisposable
            subscriptions = new CompositeDisposable();

    @CallSuper
    @Override
    public void onCleared() {
        super.onCleared();

        subscriptions.dispose();
    }

    public void addSubscription(Disposable subscription) {
        subscriptions.add(subscription);
    }
}
