package app.di;

/** The application's injector: DhikrApp has no injected fields, so nothing to declare. */
public interface AppEntryPoint {}
