package app.rxbinding;

import android.view.View;

import h4.b_2;

import k4.f_2;

import l4.i0_2;
import l4.p0_2;

import m4.e_2;

import x8.c_2;

public class ViewClickObservable extends i0_2<Object> {
    public final View view;

    public ViewClickObservable(View view) {
        this.view = view;
    }

    public static ViewClickObservable create(View view){
        return new ViewClickObservable(view);
    }

    @Override
    public void k6(@f_2 final p0_2<? super Object> observer) {
        if (!c_2.c()) {
            observer.a(e_2.b());
            observer.onError(new IllegalStateException(
                    "Expected to be called on the main thread but was " + Thread.currentThread().getName()));
            return;
        }

        ClickListener listener = new ClickListener(view, observer);
        observer.a(listener);
        view.setOnClickListener(listener);
    }

    public static class ClickListener extends b_2 implements View.OnClickListener {
        public final View view;
        public final p0_2<? super Object> observer;
        public final Object token = new Object();

        public ClickListener(View view, p0_2<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void a() {
            view.setOnClickListener(null);
        }

        @Override
        public void onClick(View v) {
            if (!b()) {
                observer.onNext(token);
            }
        }
    }
}
