// Stands for dagger.hilt.android.components.ViewModelComponent's builder (ViewModelComponentBuilder).
package viewmodelcomponent;

public interface ComponentBuilder {
    Object build();
}
