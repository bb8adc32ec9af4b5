package pages;

import app.home.HomeFragment_GeneratedInjector;

/** The fragment component's second injector: HomeFragment's, under the name the component implements. */
public interface PageInjector extends HomeFragment_GeneratedInjector {}
