package app.ui;

import display.DisplayUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.location.base.BaseActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.CallSuper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;

import app.config.StringDecoder;
import com.gyf.immersionbar.ImmersionBar;
import androidx.viewbinding.ViewBinding;

/**
 * Base Fragment that uses ViewBinding.
 */
public abstract class BaseBindingFragment<T extends ViewBinding> extends Fragment {

    public T binding;

    public ViewModelProvider activityHelper;
    public ViewModelProvider fragmentHelper;

    public final ViewModelProvider getActivityHelper() {
        return activityHelper;
    }

    public final ViewModelProvider getFragmentHelper() {
        return fragmentHelper;
    }

    public void onStateReady(@NonNull ImmersionBar config) {}

    public void applyTopMargin(final ViewGroup view) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = DisplayUtils.getStatusBarHeight();
        view.setLayoutParams(params);
    }

    // Inflates the binding class given as the type argument through its static factory method
    public final void inflateBinding(
            LayoutInflater inflater,
            ViewGroup parent
    ) {
        ParameterizedType genericSuperclass = (ParameterizedType) getClass().getGenericSuperclass();
        if (genericSuperclass == null) return;

        Class<T> bindingClass = (Class<T>) genericSuperclass
                .getActualTypeArguments()[0];
        try {
            binding = (T) BaseActivity.findStaticMethod(
                bindingClass,
                LayoutInflater.class,
                ViewGroup.class,
                boolean.class
            ).invoke(null, inflater, parent, false);

        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }

        ViewDataBinding d = (binding instanceof ViewDataBinding)
                ? (ViewDataBinding) binding : null;
        if (d != null) {
            d.setLifecycleOwner(getViewLifecycleOwner());
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        inflateBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();

        ensureReady();
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        ensureReady();

        initHelpers();
        onViewReady();
    }

    public void onViewReady() {}

    public final void ensureReady() {
        BaseActivity activity = (requireActivity() instanceof BaseActivity)
                ? (BaseActivity) requireActivity()
                : null;
        if (activity != null && !activity.isStatusBarConfigEnabled()) return;

        ImmersionBar config = ImmersionBar.with(this);
        onStateReady(config);
        config.init();
    }

    public final void initHelpers() {
        fragmentHelper = new ViewModelProvider(this);
        activityHelper = new ViewModelProvider(requireActivity());
    }
}
