/*
 * Rewrites a registrar's Firebase components so that each named component builds its instance
 * inside a trace section tagged with its name. Unnamed components pass through unchanged, and the
 * original order is kept.
 */
package tracing;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

public class TracedComponentRegistrar implements ComponentRegistrarProcessor {

    public static Object traceComponent(String tag, Component<?> component, ComponentContainer container) {
        try {
            TraceUtils.beginSection(tag);
            return component.getFactory().create(container);
        } finally {
            TraceUtils.endSection();
        }
    }

    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        List<Component<?>> result = new ArrayList<>();
        for (Component component : registrar.getComponents()) {
            String tag = component.getName();
            // Without a name there is no trace tag, so the component is kept with its original
            // factory.
            if (tag == null) {
                result.add(component);
                continue;
            }

            // Named components get a factory wrapped in a trace section
            result.add(component.withFactory((container) -> traceComponent(tag, component, container)));
        }

        return result;
    }
}
