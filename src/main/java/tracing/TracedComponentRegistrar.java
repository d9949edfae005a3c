package tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import registry.ComponentSource;
import registry.RegisteredComponent;
import registry.RegistrarProcessor;

public class TracedComponentRegistrar implements RegistrarProcessor {

    /**
     * endSection is in finally so the section is closed even when the factory throws, keeping the
     * thread's trace sections balanced.
     */
    public static Object traceComponent(String tag, RegisteredComponent<?> component, ComponentSource container) {
        try {
            TraceUtils.beginSection(tag);
            return component.getFactory().create(container);
        } finally {
            TraceUtils.endSection();
        }
    }

    @Override
    public List<RegisteredComponent<?>> process(ComponentRegistrar registrar) {
        List<RegisteredComponent<?>> result = new ArrayList<>();
        for (RegisteredComponent<?> component : registrar.getComponents()) {
            String tag = component.getName();
            // A trace section needs a tag, so unnamed components pass through with their factory
            // unwrapped.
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
