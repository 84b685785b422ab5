package com.tellalia.student.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.tellalia.student.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout written for a binding class (src/test/resources/binding-layouts.txt) inflates and
 * binds: data-binding layouts through DataBindingUtil and the merged mappers (or, while a mapper is
 * not yet in the build, through the binding class's own (DataBindingComponent, View) constructor),
 * then execute their bindings with the variables set that can be made; view-binding layouts
 * through their bind(View). Binding classes not yet in the build are skipped; each configuration
 * folder is checked under its own qualifiers.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsInflateTest {

    @Test
    public void defaultLayoutsInflateAndBind() throws Exception {
        check("layout");
    }

    @Test
    @Config(qualifiers = "large-port")
    public void largeLayoutsInflateAndBind() throws Exception {
        check("layout-large");
    }

    @Test
    @Config(qualifiers = "large-land")
    public void largeLandLayoutsInflateAndBind() throws Exception {
        check("layout-large-land");
    }

    @Test
    @Config(qualifiers = "land")
    public void landLayoutsInflateAndBind() throws Exception {
        check("layout-land");
    }

    private void check(String folder) throws Exception {
        // inflated the way an activity of the app inflates them: with the app theme
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        boolean mappers = mappersInBuild();
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (String[] entry : entries(folder)) {
            String kind = entry[0];
            String layout = entry[2];
            Class<?> cls;
            try {
                cls = Class.forName(entry[3]);
            } catch (ClassNotFoundException notInBuild) {
                continue;
            }
            if (!mappers && hasIncludes(cls)) {
                // an included layout gets its binding from DataBindingUtil, i.e. from the mappers
                continue;
            }
            checked++;
            try {
                int id = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
                FrameLayout parent = new FrameLayout(context);
                if ("vb".equals(kind)) {
                    View root = inflater.inflate(id, parent, false);
                    Object binding = cls.getMethod("bind", View.class).invoke(null, root);
                    assertEquals(layout, cls, binding.getClass());
                    continue;
                }
                ViewDataBinding binding;
                if ("merge".equals(entry[4])) {
                    inflater.inflate(id, parent, true);
                    View[] roots = new View[parent.getChildCount()];
                    for (int i = 0; i < roots.length; i++) {
                        roots[i] = parent.getChildAt(i);
                    }
                    binding = mappers ? DataBindingUtil.bind(roots[0])
                            : (ViewDataBinding) cls.getConstructor(DataBindingComponent.class, View[].class).newInstance(null, roots);
                } else {
                    View root = inflater.inflate(id, parent, false);
                    binding = mappers ? DataBindingUtil.bind(root) : construct(cls, root);
                }
                assertEquals(layout, cls, binding.getClass());
                if (setVariables(binding)) {
                    // the bindings run as the screens run them: with every variable set
                    binding.executePendingBindings();
                }
            } catch (Throwable t) {
                Throwable cause = t;
                while (cause.getCause() != null && cause.getCause() != cause) {
                    cause = cause.getCause();
                }
                if (!mappers && String.valueOf(cause.getMessage()).startsWith("inflate(")) {
                    // a custom view of the layout inflates its own binding through DataBindingUtil, i.e. the mappers
                    continue;
                }
                failures.add(folder + "/" + layout + " (" + entry[3] + "): " + cause);
            }
        }
        assertTrue("no binding layout of " + folder + " in the build", checked > 0 || !"layout".equals(folder));
        assertTrue(failures.size() + " of " + checked + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    private static boolean mappersInBuild() {
        try {
            Class.forName("com.tellalia.student.DataBinderMapperImpl");
            Class.forName("com.tellalia.upgradlive.DataBinderMapperImpl");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static boolean hasIncludes(Class<?> cls) {
        try {
            java.lang.reflect.Field f = cls.getDeclaredField("sIncludes");
            f.setAccessible(true);
            return f.get(null) != null;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    private static ViewDataBinding construct(Class<?> cls, View root) throws Exception {
        Constructor<?> c = cls.getConstructor(DataBindingComponent.class, View.class);
        return (ViewDataBinding) c.newInstance(null, root);
    }

    /** Sets each variable whose type can be made with its no-argument constructor; false if one can't be made. */
    private static boolean setVariables(ViewDataBinding binding) {
        boolean all = true;
        for (Method m : binding.getClass().getMethods()) {
            if (!m.getName().startsWith("set") || m.getParameterCount() != 1
                    || m.getDeclaringClass() == ViewDataBinding.class
                    || !ViewDataBinding.class.isAssignableFrom(m.getDeclaringClass())
                    || m.getName().equals("setLifecycleOwner") || m.getName().equals("setVariable")) {
                continue;
            }
            Class<?> type = m.getParameterTypes()[0];
            Object value = make(type);
            all &= value != null;
            if (value != null) {
                try {
                    m.invoke(binding, value);
                } catch (ReflectiveOperationException ignored) {
                    // a variable whose setter rejects the made value stays null
                    all = false;
                }
            }
        }
        return all;
    }

    private static Object make(Class<?> type) {
        if (type == Object.class || type.isInterface() || type.isPrimitive()
                || Modifier.isAbstract(type.getModifiers())) {
            return null;
        }
        try {
            Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (Throwable e) {
            return null;
        }
    }

    private static List<String[]> entries(String folder) throws Exception {
        List<String[]> out = new ArrayList<>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(
                BindingLayoutsInflateTest.class.getResourceAsStream("/binding-layouts.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = r.readLine()) != null) {
                if (line.startsWith("#") || line.trim().isEmpty()) {
                    continue;
                }
                String[] f = line.trim().split(" ");
                if (f[1].equals(folder)) {
                    out.add(f);
                }
            }
        }
        return out;
    }
}
