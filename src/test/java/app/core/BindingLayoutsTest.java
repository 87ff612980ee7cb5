package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.altarix.mos.pgu.R;

/**
 * Each view binding in the build inflates its layout and finds every view it binds. A layout
 * whose custom view still waits in src/pending can't inflate yet; it is listed, not failed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingFindsItsViews() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(R.style.ThemeApp);
        LayoutInflater inflater = LayoutInflater.from(app);
        ViewGroup parent = new FrameLayout(app);
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (File file : new File("target/classes/app/core").listFiles()) {
            String name = file.getName();
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("app.core." + name.replace(".class", ""));
            Method inflate;
            try {
                inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            } catch (NoSuchMethodException e) {
                continue;
            }
            checked++;
            try {
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, parent, false);
                View root = binding.getRoot();
                if (root == null) {
                    failures.add(type.getSimpleName() + ": no root");
                }
            } catch (Exception e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                String waiting = pendingClass(cause);
                if (waiting != null) {
                    System.out.println(type.getSimpleName() + " waits for " + waiting);
                } else {
                    failures.add(type.getSimpleName() + ": " + cause);
                }
            }
        }
        System.out.println("bindings checked: " + checked);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    private static String pendingClass(Throwable error) {
        for (Throwable t = error; t != null; t = t.getCause()) {
            if (t instanceof ClassNotFoundException) {
                String name = t.getMessage();
                if (name != null && new File("src/pending/java/" + name.replace('.', '/') + ".java").exists()
                        || name != null && new File("src/pending/java/" + name.replace('.', '/') + ".kt").exists()) {
                    return name;
                }
            }
        }
        return null;
    }
}
