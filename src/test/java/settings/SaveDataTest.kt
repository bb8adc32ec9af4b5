/*
 * Checks SaveData's review count over the key-value store that SingletonComponent's data store
 * provider builds: it starts at 0, reads 2 after two increments and 0 after a reset. A value
 * written to the default preferences before the store is created must still be there afterwards.
 */
package settings

import android.app.Application
import android.content.Context
import app.di.SingletonComponent
import com.google.android.gms.internal.ads.if1
import datastore.KeyValueStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The review count over the settings store of SwitchingProvider case 2, whose migration leaves the default preferences alone.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaveDataTest {
    @Test
    fun reviewCountCountsAndResetsAndDefaultPreferencesStay() {
        val app = RuntimeEnvironment.getApplication()
        // Written before the store is created, so a migration that ran on creation would meet it.
        val defaults = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
        defaults.edit().putBoolean("darktheme", true).commit()
        // The provider's store, cast to KeyValueStore, is what SaveData wraps.
        val store = SingletonComponent(if1(app)).dataStoreProvider.get() as KeyValueStore
        val saveData = SaveData(store)
        // runBlocking because the SaveData calls and first() suspend; first() reads the count the
        // flow currently gives.
        runBlocking {
            assertEquals(0, saveData.uiStateFlow.first())
            saveData.incrementReviewCount()
            saveData.incrementReviewCount()
            assertEquals(2, saveData.uiStateFlow.first())
            saveData.resetReviewCount()
            assertEquals(0, saveData.uiStateFlow.first())
        }
        // darktheme is still true after the store was built and used.
        assertTrue(defaults.getBoolean("darktheme", false))
    }
}
