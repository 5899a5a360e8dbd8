package com.prisavia.location.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base Activity: inflates the ViewBinding named by its type argument, lets the subclass fetch its
 * ViewModel, and configures the status bar through ImmersionBar.
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {

    public T binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getClass() is the concrete subclass, so its ViewBinding type argument picks the layout.
        // A subclass without one fails here with IllegalStateException.
        binding = inflateBinding(getClass(), getLayoutInflater());
        setContentView(binding.getRoot());
        // A data-binding layout needs a lifecycle owner for LiveData expressions to update. Plain
        // view bindings skip this.
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(this);
        }
        // Runs once the binding exists, so subclasses can hand their ViewModel to it here.
        initViewModel();
        if (isStatusBarConfigEnabled()) {
            ImmersionBar bar = ImmersionBar.with(this);
            if (isFullScreen()) {
                bar.transparentStatusBar();
            } else if (hasToolbar()) {
                bar.fitsSystemWindows(true).statusBarColor(android.R.color.white);
            }
            // The hook runs after the defaults, so its settings override them, and before init
            // applies everything.
            configureActivity(bar);
            bar.init();
        }
    }

    public ViewModelProvider getViewModelProvider() {
        // Returns a new provider on each call, yet ViewModels come back as the same instances for
        // this Activity's lifetime.
        return new ViewModelProvider(this);
    }

    public void initViewModel() {}

    /** The layout has a toolbar right under a white status bar. */
    public boolean hasToolbar() {
        return false;
    }

    /** The layout draws under a transparent status bar. */
    public boolean isFullScreen() {
        return false;
    }

    /** Subclass switch kept from the original surface; the binding is always bound to this Activity. */
    public boolean shouldAutoBind() {
        return false;
    }

    public boolean isStatusBarConfigEnabled() {
        return true;
    }

    /** Hook to adjust the status bar before it is applied. */
    public void configureActivity(@NonNull ImmersionBar config) {}

    public void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Calls the static {@code inflate(LayoutInflater)} of the ViewBinding type argument of {@code owner}. */
    @SuppressWarnings("unchecked")
    public static <B extends ViewBinding> B inflateBinding(Class<?> owner, LayoutInflater inflater) {
        try {
            return (B) findStaticMethod(bindingClass(owner), LayoutInflater.class).invoke(null, inflater);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate the binding of " + owner.getName(), e);
        }
    }

    /** The first ViewBinding class among the type arguments up the superclass chain. */
    public static Class<?> bindingClass(Class<?> owner) {
        // Walks up from owner. For AboutActivity, the direct superclass
        // Hilt_AboutActivity<ActivityAboutBinding> already gives the answer.
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    // Type variables such as T are not Class instances, so classes that only pass
                    // T upward are skipped.
                    if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        throw new IllegalStateException("no ViewBinding type argument on " + owner.getName());
    }

    /** The public static factory of {@code type} that takes exactly {@code params} and returns {@code type}. */
    public static Method findStaticMethod(Class<?> type, Class<?>... params) throws NoSuchMethodException {
        // getMethods lists only public methods, inherited ones included, and the first match is
        // returned.
        for (Method m : type.getMethods()) {
            // The exact parameter match separates inflate(LayoutInflater) from bind(View) and the
            // inflate overload taking a parent and attach flag.
            if (Modifier.isStatic(m.getModifiers()) && m.getReturnType() == type
                    && java.util.Arrays.equals(m.getParameterTypes(), params)) {
                return m;
            }
        }
        throw new NoSuchMethodException(type.getName() + " factory");
    }
}
