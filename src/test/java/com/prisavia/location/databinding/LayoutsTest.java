/*
 * Inflates every layout that has a generated binding class and checks, by reflection, that each
 * view or nested-binding field the binding holds was filled. The binding class for each R.layout
 * field is looked up in this package by a name built from the field name, and layouts without one
 * are skipped. Failures are collected into one string so that a single run reports every broken
 * layout.
 */
package com.prisavia.location.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.xunji.position.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Every layout that has a binding class inflates through it, and each view it binds is found. */
    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Location));
        StringBuilder fails = new StringBuilder();
        int count = 0;
        for (Field layout : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder();
            // Builds the binding class name from the resource name, e.g. activity_user_feedback
            // gives ActivityUserFeedback, and then Binding is appended. An empty segment, such as
            // two underscores in a row, would make charAt(0) throw.
            for (String part : layout.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> type;
            try {
                type = Class.forName(LayoutsTest.class.getPackage().getName() + "." + name + "Binding");
            } catch (ClassNotFoundException e) {
                continue;
            }
            count++;
            // For data binding types, DataBindingUtil returns a generated subclass, hence the
            // isInstance check below. View bindings are made through their static
            // inflate(LayoutInflater).
            ViewBinding binding = ViewDataBinding.class.isAssignableFrom(type)
                    ? DataBindingUtil.inflate(inflater, layout.getInt(null), null, false)
                    : (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            if (binding == null || !type.isInstance(binding)) {
                fails.append(layout.getName()).append(": no binding\n");
                continue;
            }
            for (Class<?> c = binding.getClass(); c != Object.class && c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    boolean bound = View.class.isAssignableFrom(f.getType()) || ViewBinding.class.isAssignableFrom(f.getType());
                    if (bound && Modifier.isFinal(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())) {
                        f.setAccessible(true);
                        if (f.get(binding) == null) {
                            fails.append(layout.getName()).append(": ").append(f.getName()).append(" not found\n");
                        }
                    }
                }
            }
        }
        assertEquals("", fails.toString());
        // Stops the test from passing vacuously if the name lookup ever skipped every layout.
        assertTrue(count >= 53);
    }
}
