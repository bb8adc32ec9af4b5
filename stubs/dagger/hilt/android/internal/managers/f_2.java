// Stands for a Hilt entry-point interface (minified) on the activity-retained component; a marker here.
package dagger.hilt.android.internal.managers;

public interface f_2 {}
