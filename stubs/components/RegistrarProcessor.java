// Stands for com.google.firebase.components.ComponentRegistrarProcessor (processRegistrar), under its app-facing name.
package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface RegistrarProcessor {
    List processComponents(ComponentRegistrar componentRegistrar);
}
