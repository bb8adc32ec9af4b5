package dhikr;

/** DhikrFragment's injector (no injected fields). */
public interface DhikrInjector {}
