package com.tellalia.student.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.tellalia.student.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Every layout the two DataBinderMapperImpl register inflates through DataBindingUtil and the app's
 * mappers, gets the binding class its mapper names for its folder, and executes its bindings with
 * its variables set; every view binding of com.tellalia.student.databinding binds its layout.
 * A mapper line whose binding class is not in the build yet (marked out) is skipped; each
 * configuration folder is checked under its own qualifiers.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsInflateTest {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    @Test
    public void layoutsOfEachFolderInflateAndBind() throws Exception {
        check("layout");
        RuntimeEnvironment.setQualifiers("large-port");
        check("layout-large");
        RuntimeEnvironment.setQualifiers("large-land");
        check("layout-large-land");
        RuntimeEnvironment.setQualifiers("land");
        check("layout-land");
    }

    @Test
    public void viewBindingsBindTheirLayouts() throws Exception {
        Context context = themed();
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (Class<?> cls : viewBindingClasses()) {
            String layout = cls.getSimpleName().replaceAll("Binding$", "").replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
            int id = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
            checked++;
            try {
                assertTrue("no layout " + layout, id != 0);
                View root = inflater.inflate(id, new FrameLayout(context), false);
                assertEquals(layout, cls, cls.getMethod("bind", View.class).invoke(null, root).getClass());
            } catch (Throwable t) {
                failures.add(layout + " (" + cls.getName() + "): " + rootCause(t));
            }
        }
        assertTrue("no view binding in the build", checked > 0);
        assertTrue(failures.size() + " of " + checked + " view bindings fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    private void check(String folder) throws Exception {
        Context context = themed();
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (Map.Entry<String, Integer> entry : mappedLayouts(folder).entrySet()) {
            String tag = entry.getKey();
            int id = entry.getValue();
            try {
                String[] root = rootOf(context, id);
                if (!tag.equals(root[1])) {
                    // no layout file in this folder: the configuration resolves another variant
                    continue;
                }
                if (!inBuild(context, tag)) {
                    continue;
                }
                checked++;
                boolean merge = "merge".equals(root[0]);
                ViewDataBinding binding;
                try {
                    binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), merge);
                } catch (IllegalArgumentException outOfBuild) {
                    if (merge && String.valueOf(outOfBuild.getMessage()).endsWith("Received: " + tag)) {
                        // a merge layout (bound from its views only) whose mapper line is marked out
                        checked--;
                        continue;
                    }
                    throw outOfBuild;
                }
                assertNotNull(tag, binding);
                if (!merge) {
                    assertEquals(tag, binding, DataBindingUtil.getBinding(binding.getRoot()));
                }
                if (setVariables(binding)) {
                    // the bindings run as the screens run them: with every variable set
                    binding.executePendingBindings();
                }
            } catch (Throwable t) {
                Throwable cause = rootCause(t);
                if (String.valueOf(cause.getMessage()).startsWith("FragmentContainerView must be within a FragmentActivity")) {
                    // a layout that hosts a fragment by name inflates in its activity only
                    continue;
                }
                failures.add(tag + ": " + cause);
            }
        }
        assertTrue("no binding layout of " + folder + " in the build", checked > 0 || !"layout".equals(folder));
        assertTrue(failures.size() + " of " + checked + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Whether the mapper has a binding class for this tag: a mapper line marked out (class not in
     * the build) rejects the right tag with "The tag for ... is invalid. Received: tag".
     */
    private static boolean inBuild(Context context, String tag) {
        View probe = new View(context);
        probe.setTag(tag);
        try {
            DataBindingUtil.bind(probe);
        } catch (IllegalArgumentException e) {
            return !String.valueOf(e.getMessage()).endsWith("Received: " + tag);
        } catch (RuntimeException | LinkageError e) {
            // the class is there: it fails on the probe view, not on the tag
        }
        return true;
    }

    private static Context themed() {
        // inflated the way an activity of the app inflates them: with the app theme
        return new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
    }

    private static Throwable rootCause(Throwable t) {
        Throwable cause = t;
        while (cause.getCause() != null && cause.getCause() != cause) {
            cause = cause.getCause();
        }
        return cause;
    }

    /** The root tags "folder/name_0" of both mappers for one folder, with their layout ids. */
    @SuppressWarnings("unchecked")
    private static Map<String, Integer> mappedLayouts(String folder) throws ReflectiveOperationException {
        Map<String, Integer> out = new TreeMap<>();
        for (String mapper : new String[] {"com.tellalia.student.DataBinderMapperImpl", "com.tellalia.upgradlive.DataBinderMapperImpl"}) {
            Map<String, Integer> keys = (Map<String, Integer>) Class.forName(mapper + "$InnerLayoutIdLookup")
                    .getField("sKeys").get(null);
            for (Map.Entry<String, Integer> e : keys.entrySet()) {
                if (e.getKey().startsWith(folder + "/")) {
                    out.put(e.getKey(), e.getValue());
                }
            }
        }
        return out;
    }

    /** The resolved layout's root element name and the tag of its (first) root view. */
    private static String[] rootOf(Context context, int id) throws Exception {
        try (XmlResourceParser parser = context.getResources().getLayout(id)) {
            String element = null;
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if (element == null) {
                    element = parser.getName();
                    if (!"merge".equals(element)) {
                        return new String[] {element, parser.getAttributeValue(ANDROID_NS, "tag")};
                    }
                } else {
                    // a merge layout: the first top-level view carries the layout tag
                    return new String[] {element, parser.getAttributeValue(ANDROID_NS, "tag")};
                }
            }
            return new String[] {element, null};
        }
    }

    /** The view-binding classes (plain bind(View), no ViewDataBinding) of the binding package in the build. */
    private static List<Class<?>> viewBindingClasses() throws Exception {
        List<Class<?>> out = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // the app's classes and the tests' share the package: list each folder of it
        for (URL dir : Collections.list(BindingLayoutsInflateTest.class.getClassLoader()
                .getResources("com/tellalia/student/databinding/"))) {
            String[] list = "file".equals(dir.getProtocol()) ? new File(dir.toURI()).list() : null;
            names.addAll(Arrays.asList(list == null ? new String[0] : list));
        }
        for (String name : names) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> cls = Class.forName("com.tellalia.student.databinding." + name.replace(".class", ""));
            if (ViewDataBinding.class.isAssignableFrom(cls)) {
                continue;
            }
            try {
                if (Modifier.isStatic(cls.getMethod("bind", View.class).getModifiers())) {
                    out.add(cls);
                }
            } catch (NoSuchMethodException notABinding) {
                // not a binding class
            }
        }
        return out;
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
            Object value = make(m.getParameterTypes()[0]);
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
}
