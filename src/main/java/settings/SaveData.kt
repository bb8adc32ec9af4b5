package settings

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import datastore.KeyValueStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's settings over the settings store (SwitchingProvider case 2); MainViewModel knows it as
 * AppSettings and HomeViewModel as BillingSession.
 */
class SaveData(private val store: KeyValueStore) {
    /** How many times the main screen counted towards a review request (key review_count, default 0). */
    @JvmField
    val uiStateFlow: Flow<Any> = store.data.map { it[REVIEW_COUNT] ?: 0 }

    /** A stored status flag (key status, default false). */
    @JvmField
    val statusFlow: Flow<Any> = store.data.map { it[STATUS] ?: false }

    /** Whether billing was ever connected (key billing_connected, default false: nothing connects it). */
    @JvmField
    val connectionState: Flow<Any> = store.data.map { it[BILLING_CONNECTED] ?: false }

    suspend fun incrementReviewCount() {
        store.edit { it[REVIEW_COUNT] = (it[REVIEW_COUNT] ?: 0) + 1 }
    }

    suspend fun resetReviewCount() {
        store.edit { it[REVIEW_COUNT] = 0 }
    }

    private companion object {
        val REVIEW_COUNT = intPreferencesKey("review_count")
        val STATUS = booleanPreferencesKey("status")
        val BILLING_CONNECTED = booleanPreferencesKey("billing_connected")
    }
}
