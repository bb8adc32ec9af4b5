package app.home;

/** HomeFragment's injector (no injected fields). */
public interface HomeFragment_GeneratedInjector {}
