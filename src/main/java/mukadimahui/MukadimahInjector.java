package mukadimahui;

/** MukadimahFragment's injector (no injected fields). */
public interface MukadimahInjector {}
