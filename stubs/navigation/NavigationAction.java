// Stands for androidx.navigation.NavDirections.
package navigation;

public interface NavigationAction extends androidx.navigation.NavDirections {}
