/*
 * Turns a clicked category into a navigation from the home fragment. The category with id 4 goes
 * to the mukadimah destination, and any other id goes to the dhikr destination with the category's
 * title and id as arguments.
 */
package w0;

import androidx.navigation.fragment.NavHostFragment;

import com.bradezo.dzikirpagipetang.R;
import com.bradezo.dzikirpagipetang.ui.home.HomeFragment;

import app.home.HomeToDzikirAction;

import events.CategoryClickListener;

import kotlin.jvm.internal.Lambda;

import model.Category;

import kotlin.Unit;

/** HomeFragment's category click (kind 4 of its lambda group): Mukadimah (4) opens its screen, 1-3 the dhikr pages. */
public final class CategoryClickHandler extends Lambda<Object> implements CategoryClickListener {
    public final int kind;
    public final HomeFragment fragment;

    public CategoryClickHandler(int kind, HomeFragment fragment) {
        // Arity 1, for the single clicked Category argument that invoke receives.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Category category = (Category) obj;
        if (category.id == 4) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_homeFragment_to_mukadimahFragment);
        } else {
            // For example, a category with id 2 navigates with its own title and 2.
            NavHostFragment.findNavController(fragment).navigate(new HomeToDzikirAction(category.title, category.id));
        }
        // Returns Unit because the lambda type needs a result value.
        return Unit.INSTANCE;
    }
}
