package views;

import mukadimahui.MukadimahInjector;

/** The fragment component's third injector: MukadimahFragment's, under the name the component implements. */
public interface ViewInjector extends MukadimahInjector {}
