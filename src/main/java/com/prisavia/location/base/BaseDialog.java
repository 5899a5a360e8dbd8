package com.prisavia.location.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.viewbinding.ViewBinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Base dialog: inflates the ViewBinding named by its type argument and lays the window out as its
 * {@link DialogStyle} says. Dialogs queue in {@code DialogManager} in the order they were made.
 */
public abstract class BaseDialog<T extends ViewBinding> extends Dialog implements Comparable<BaseDialog<?>> {

    /** Window gravity, and whether the dialog takes the full height (else it wraps its content). */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface DialogStyle {
        int gravity() default Gravity.CENTER;

        boolean height() default true;
    }

    /**
     * Shared by every dialog subclass, so order numbers are unique and grow with construction
     * across the app.
     */
    private static final AtomicLong SEQUENCE = new AtomicLong();

    /**
     * Taken at construction, so compareTo orders dialogs by creation, not by when they are shown.
     */
    private final long order = SEQUENCE.incrementAndGet();

    public T binding;

    public BaseDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        binding = BaseActivity.inflateBinding(getClass(), getLayoutInflater());
        setContentView(binding.getRoot());
        DialogStyle style = getClass().getAnnotation(DialogStyle.class);
        Window window = getWindow();
        // Without the annotation, the theme's window layout is kept unchanged.
        if (style != null && window != null) {
            window.setGravity(style.gravity());
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    style.height() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Called from the constructor, so an override must not read subclass fields, which are not
        // yet assigned.
        setCanceledOnTouchOutside(canDismissOnTouchOutside());
        // Any later setOnDismissListener call replaces this one and stops onDismiss from running.
        setOnDismissListener(dialog -> onDismiss());
    }

    public boolean canDismissOnTouchOutside() {
        return true;
    }

    /** Called once the dialog is dismissed. */
    public void onDismiss() {}

    public void showDialog() {
        show();
    }

    @Override
    public int compareTo(BaseDialog<?> other) {
        return Long.compare(order, other.order);
    }
}
