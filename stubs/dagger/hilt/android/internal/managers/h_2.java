// Stands for a Hilt entry-point interface (minified) on the activity component; a marker here.
package dagger.hilt.android.internal.managers;

public interface h_2 {}
