package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;

import com.bradezo.dzikirpagipetang.ui.home.HomeViewModel;
import com.bradezo.dzikirpagipetang.ui.main.MainActivity;
import com.bradezo.dzikirpagipetang.ui.mukadimah.MukadimahViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.Category;
import model.Mukadimah;
import mukadimahui.MukadimahUiState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ViewModelFactoryTest {
    @Test
    public void activityFactoryBuildsHomeAndMukadimahViewModels() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ViewModelProvider provider = new ViewModelProvider(activity);

        List<Integer> ids = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (Object item : (List<?>) provider.get(HomeViewModel.class).categories.getValue()) {
            ids.add(((Category) item).id);
            titles.add(((Category) item).title);
        }
        assertEquals(Arrays.asList(4, 3, 1, 2), ids);
        assertEquals(Arrays.asList("Mukadimah", "Dzikir Shalat", "Dzikir Pagi", "Dzikir Petang"), titles);

        MukadimahViewModel mukadimah = provider.get(MukadimahViewModel.class);
        assertTrue(mukadimah.mukadimahState.getValue() instanceof MukadimahUiState.Loading);
        FlowLiveDataConversions.asLiveData(mukadimah.mukadimahState).observe(activity, state -> {});
        for (int i = 0; i < 500 && !(mukadimah.mukadimahState.getValue() instanceof MukadimahUiState.Success); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        List<Integer> rowIds = new ArrayList<>();
        for (Object row : ((MukadimahUiState.Success) mukadimah.mukadimahState.getValue()).mukadimah) {
            rowIds.add(((Mukadimah) row).id);
        }
        assertEquals(Arrays.asList(1, 2, 3, 4), rowIds);
        controller.destroy();
    }
}
