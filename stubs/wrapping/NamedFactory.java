// Stands for firebase's named-component factory wrapper (a ComponentFactory that hands on to the component's own factory).
package wrapping;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class NamedFactory implements ComponentFactory<Object> {
    private final Component component;

    public NamedFactory(int kind, Component component, String name) {
        this.component = component;
    }

    @Override
    public Object create(ComponentContainer container) {
        return component.getFactory().create(container);
    }
}
