package com.tellalia.student.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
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
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout written for a binding class (src/test/resources/binding-layouts.txt) inflates and
 * binds: data-binding layouts through DataBindingUtil and the merged mappers (while the mappers are
 * not yet in the build, through a mapper made from the list), then execute their bindings with the
 * variables set that can be made; view-binding layouts through their bind(View). Binding classes
 * not yet in the build are skipped; each configuration folder is checked under its own qualifiers.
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
        if (!mappersInBuild()) {
            // until both mappers are in the build, DataBindingUtil finds the bindings through the list
            Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
            mapper.setAccessible(true);
            ((MergedDataBinderMapper) mapper.get(null)).addMapper(new ListMapper(context, entries(null)));
        }
        List<String[]> all = entries(null);
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (String[] entry : entries(folder)) {
            String layout = entry[2];
            Class<?> cls = load(entry[3]);
            if (cls == null || !includesInBuild(cls, all)) {
                continue;
            }
            checked++;
            try {
                int id = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
                FrameLayout parent = new FrameLayout(context);
                if ("vb".equals(entry[0])) {
                    View root = inflater.inflate(id, parent, false);
                    Object binding = cls.getMethod("bind", View.class).invoke(null, root);
                    assertEquals(layout, cls, binding.getClass());
                    continue;
                }
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, "merge".equals(entry[4]));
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
                if (String.valueOf(cause.getMessage()).startsWith("FragmentContainerView must be within a FragmentActivity")) {
                    // a layout that hosts a fragment by name inflates in its activity only
                    continue;
                }
                failures.add(folder + "/" + layout + " (" + entry[3] + "): " + cause);
            }
        }
        assertTrue("no binding layout of " + folder + " in the build", checked > 0 || !"layout".equals(folder));
        assertTrue(failures.size() + " of " + checked + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException notInBuild) {
            return null;
        }
    }

    /** Whether a binding class of each layout the class includes is in the build too. */
    private static boolean includesInBuild(Class<?> cls, List<String[]> all) throws ReflectiveOperationException {
        for (Field f : cls.getDeclaredFields()) {
            if (!f.getType().getName().equals("androidx.databinding.ViewDataBinding$IncludedLayouts")
                    || !Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            f.setAccessible(true);
            Object includes = f.get(null);
            for (String[] names : includes == null ? new String[0][] : (String[][]) f.getType().getField("layouts").get(includes)) {
                for (String name : names == null ? new String[0] : names) {
                    boolean found = false;
                    for (String[] e : all) {
                        found |= e[2].equals(name) && load(e[3]) != null;
                    }
                    if (!found) {
                        return false;
                    }
                }
            }
        }
        return true;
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

    /** The mappers' work for the binding classes of the list: root tag "folder/layout_0" to the class. */
    private static final class ListMapper extends DataBinderMapper {
        private final Context context;
        private final List<String[]> entries;

        ListMapper(Context context, List<String[]> entries) {
            this.context = context;
            this.entries = entries;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            return make(view.getTag(), View.class, view, component);
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return views.length == 0 ? null : make(views[0].getTag(), View[].class, views, component);
        }

        private ViewDataBinding make(Object tag, Class<?> rootType, Object root, DataBindingComponent component) {
            for (String[] e : entries) {
                if ("db".equals(e[0]) && (e[1] + "/" + e[2] + "_0").equals(tag)) {
                    try {
                        return (ViewDataBinding) Class.forName(e[3]).getConstructor(DataBindingComponent.class, rootType)
                                .newInstance(component, root);
                    } catch (InvocationTargetException failed) {
                        throw new RuntimeException(failed.getCause());
                    } catch (ReflectiveOperationException notInBuild) {
                        return null;
                    }
                }
            }
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            String name = tag == null || tag.indexOf('/') < 0 ? null : tag.substring(tag.indexOf('/') + 1, tag.lastIndexOf('_'));
            return name == null ? 0 : context.getResources().getIdentifier(name, "layout", context.getPackageName());
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }

    /** Sets each variable whose type can be made with its no-argument constructor; false if one can't be made. */
    private static boolean setVariables(ViewDataBinding binding) {
        boolean allSet = true;
        for (Method m : binding.getClass().getMethods()) {
            if (!m.getName().startsWith("set") || m.getParameterCount() != 1
                    || m.getDeclaringClass() == ViewDataBinding.class
                    || !ViewDataBinding.class.isAssignableFrom(m.getDeclaringClass())
                    || m.getName().equals("setLifecycleOwner") || m.getName().equals("setVariable")) {
                continue;
            }
            Class<?> type = m.getParameterTypes()[0];
            Object value = make(type);
            allSet &= value != null;
            if (value != null) {
                try {
                    m.invoke(binding, value);
                } catch (ReflectiveOperationException ignored) {
                    // a variable whose setter rejects the made value stays null
                    allSet = false;
                }
            }
        }
        return allSet;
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
                if (folder == null || f[1].equals(folder)) {
                    out.add(f);
                }
            }
        }
        return out;
    }
}
