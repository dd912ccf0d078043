/*
 * Walks every layout resource that R.layout declares, turns each layout name into the expected
 * generated binding class name, and checks that DataBinderMapperImpl agrees with the build. The
 * mapper returns the layout id for the tag "layout/<name>_0" when that class loads, and 0 when it
 * does not. Each bound layout is then inflated through DataBindingUtil into a FrameLayout parent.
 * The test checks the binding's type, that its root is attached to the parent, and that every
 * public View or nested binding field is filled.
 */
package com.obtaro.newcine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Every layout whose binding is in the build inflates through DataBindingUtil and the app's mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void everyBindingInTheBuildInflatesWithAllItsViews() throws Exception {
        // Layouts inflate under the app's AppTheme style rather than the bare application context.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            Class<?> impl = bindingImplOf(name);
            // the mapper knows a layout exactly when its binding class is in the build
            assertEquals(name, impl == null ? 0 : layout.getInt(null), mapper.getLayoutId("layout/" + name + "_0"));
            if (impl == null) {
                continue;
            }
            ViewGroup parent = new FrameLayout(context);
            // With attachToParent true the inflated root becomes the parent's only child, index 0,
            // which the next assertion compares with getRoot().
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), parent, true);
            assertTrue(name, impl.isInstance(binding));
            assertSame(name, parent.getChildAt(0), binding.getRoot());
            // getFields lists public fields, inherited ones included; nested bindings are
            // ViewDataBinding fields, so a null nested binding fails here as well as a null view.
            for (Field field : impl.getFields()) {
                if (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            bound++;
        }
        // If the derived names never matched any class, every lookup would be null and the loop
        // would check nothing; this stops that from passing.
        assertTrue(bound > 0);
    }

    // fragment_t_k -> com.obtaro.newcine.databinding.FragmentTKBindingImpl, or null when not in the build
    private static Class<?> bindingImplOf(String layout) {
        StringBuilder name = new StringBuilder("com.obtaro.newcine.databinding.");
        // Each underscore-separated part gets its first letter upper-cased, so "activity_download"
        // becomes ActivityDownloadBindingImpl; empty parts from doubled or edge underscores are
        // skipped by the next check.
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        try {
            return Class.forName(name.append("BindingImpl").toString());
        } catch (ClassNotFoundException e) {
            // A missing class means the layout has no binding in this build, which the caller then
            // expects the mapper to report as id 0.
            return null;
        }
    }
}
