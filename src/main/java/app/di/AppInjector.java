package app.di;

/** The same injector as AppEntryPoint, under the name SingletonComponent implements. */
public interface AppInjector extends AppEntryPoint {}
