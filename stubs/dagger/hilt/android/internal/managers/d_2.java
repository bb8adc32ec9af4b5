// Stands for a Hilt entry-point interface (minified) on the singleton component; a marker here.
package dagger.hilt.android.internal.managers;

public interface d_2 {}
