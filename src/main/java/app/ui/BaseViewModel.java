package app.ui;

import androidx.lifecycle.ViewModel;

import annotation.SuperRequired;

import subscription.SubscriptionSet;
import subscription.OrderRequest;

public class BaseViewModel extends ViewModel {
    public final SubscriptionSet
            subscriptions = new SubscriptionSet();

    @SuperRequired
    @Override
    public void onCleared() {
        super.onCleared();

        subscriptions.dispose();
    }

    public void addSubscription(OrderRequest subscription) {
        subscriptions.add(subscription);
    }
}
