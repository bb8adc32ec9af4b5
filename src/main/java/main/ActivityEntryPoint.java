package main;

/** MainActivity's injector (no injected fields). */
public interface ActivityEntryPoint {}
