package app.rxbinding;

import android.view.View;

import h4.b_2;

import java.util.concurrent.Callable;

import k4.f_2;

import l4.i0_2;
import l4.p0_2;

import m4.e_2;

import x8.c_2;

public class ViewLongClickObservable extends i0_2<Object> {
    public final View view;

    public final Callable<Boolean> condition;

    public ViewLongClickObservable(View view, Callable<Boolean> condition) {
        this.view = view;
        this.condition = condition;
    }

    public static Boolean alwaysTrue() throws Exception {
        return true;
    }

    public static ViewLongClickObservable create(@f_2 View view){
        return new ViewLongClickObservable(view, ViewLongClickObservable::alwaysTrue);
    }

    @Override
    public void k6(@f_2 final p0_2<? super Object> observer) {
        if (!c_2.c()) {
            observer.a(e_2.b());
            observer.onError(new IllegalStateException(
                    "Expected to be called on the main thread but was " + Thread.currentThread().getName()));
            return;
        }

        LongClickListener listener = new LongClickListener(view, condition, observer);
        observer.a(listener);
        view.setOnLongClickListener(listener);
    }

    public static class LongClickListener extends b_2 implements View.OnLongClickListener {
        public final View view;

        public final Callable<Boolean> condition;
        public final p0_2<? super Object> observer;
        public final Object token = new Object();

        public LongClickListener(View view, final Callable<Boolean> condition, p0_2<? super Object> observer) {
            this.view = view;
            this.condition = condition;
            this.observer = observer;
        }

        @Override
        public void a() {
            view.setOnLongClickListener(null);
        }

        @Override
        public boolean onLongClick(View v) {
            if (!b()) {
                try {
                    if (condition.call()) {
                        observer.onNext(token);
                        return true;
                    }
                } catch (Exception ex) {
                    observer.onError(ex);
                    f();
                }
            }
            return false;
        }
    }
}
