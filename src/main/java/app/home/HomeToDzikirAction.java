/*
 * Navigation action from the home screen to the dzikir screen. It carries a category id and name,
 * which getArguments puts into a Bundle under the keys "categoryId" and "categoryName". equals and
 * hashCode compare only those two values, because actionId is the same for every instance.
 */
package app.home;

import android.os.Bundle;

import checks.NullChecks;

import com.bradezo.dzikirpagipetang.R;

import androidx.navigation.NavDirections;

public final class HomeToDzikirAction implements NavDirections {
    public final int categoryId;
    public final String categoryName;
    /**
     * Always the resource ID of the home-to-dzikir action.
     */
    public final int actionId;

    public HomeToDzikirAction(String name, int id) {
        this.categoryId = id;
        this.categoryName = name;
        this.actionId = R.id.action_homeFragment_to_dzikirFragment;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putInt("categoryId", this.categoryId);
        result.putString("categoryName", this.categoryName);
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        HomeToDzikirAction that = (HomeToDzikirAction) object;
        if (categoryId != that.categoryId) return false;
        // A name comparison that allows null values, so two actions with null names count as
        // equal.
        return NullChecks.areEqual(categoryName, that.categoryName);
    }

    @Override
    public int hashCode() {
        int result = categoryId;
        // categoryName must be non-null here. Example: with id 3 and a name whose hash is h, the
        // result is 93 + h.
        result = 31 * result + categoryName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ActionHomeFragmentToDzikirFragment(categoryId=" + categoryId + ", categoryName=" + categoryName + ")";
    }
}
