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

import annotation.NonNullValue;
import annotation.NullableValue;
import annotation.SuperRequired;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;

import app.config.StringDecoder;
import statusbar.StatusBarConfig;
import bindings.LayoutBinding;

/**
 * Base Fragment that uses ViewBinding.
 */
public abstract class BaseBindingFragment<T extends LayoutBinding> extends Fragment {

    public T binding;

    public ViewModelProvider activityHelper;
    public ViewModelProvider fragmentHelper;

    public final ViewModelProvider getActivityHelper() {
        return activityHelper;
    }

    public final ViewModelProvider getFragmentHelper() {
        return fragmentHelper;
    }

    public void onStateReady(@NonNullValue StatusBarConfig config) {}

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
            binding = (T) bindingClass.getMethod(
                StringDecoder.decode("", ""),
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

    @NullableValue
    @Override
    public View onCreateView(
            @NonNullValue LayoutInflater inflater,
            @NullableValue ViewGroup container,
            @NullableValue Bundle savedInstanceState
    ) {
        inflateBinding(inflater, container);
        return binding.getRootView();
    }

    @Override
    @SuperRequired
    public void onResume() {
        super.onResume();

        ensureReady();
    }

    @Override
    public void onViewCreated(@NonNullValue View v, @NullableValue Bundle savedInstanceState) {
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

        StatusBarConfig config = StatusBarConfig.with(this);
        onStateReady(config);
        config.apply();
    }

    public final void initHelpers() {
        fragmentHelper = new ViewModelProvider(this);
        activityHelper = new ViewModelProvider(requireActivity());
    }
}
