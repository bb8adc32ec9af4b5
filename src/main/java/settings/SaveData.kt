package settings

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import datastore.KeyValueStore
import flow.Stream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import ya.ConnectionState

/**
 * The app's settings over the settings store (SwitchingProvider case 2); MainViewModel knows it as
 * AppSettings and HomeViewModel as BillingSession. Each flow is a flow.Stream (and a
 * ya.ConnectionState, the name HomeViewModel casts connectionState to).
 */
class SaveData(private val store: KeyValueStore) {
    /** How many times the main screen counted towards a review request (key review_count, default 0). */
    @JvmField
    val uiStateFlow: Stream = StreamOf(store.data.map { it[REVIEW_COUNT] ?: 0 })

    /** A stored status flag (key status, default false). */
    @JvmField
    val statusFlow: Stream = StreamOf(store.data.map { it[STATUS] ?: false })

    /** Whether billing was ever connected (key billing_connected, default false: nothing connects it). */
    @JvmField
    val connectionState: Stream = StreamOf(store.data.map { it[BILLING_CONNECTED] ?: false })

    suspend fun incrementReviewCount() {
        store.edit { it[REVIEW_COUNT] = (it[REVIEW_COUNT] ?: 0) + 1 }
    }

    suspend fun resetReviewCount() {
        store.edit { it[REVIEW_COUNT] = 0 }
    }

    private class StreamOf(private val source: Flow<Any>) : Stream, ConnectionState {
        override suspend fun collect(collector: FlowCollector<Any>) = source.collect(collector)
    }

    private companion object {
        val REVIEW_COUNT = intPreferencesKey("review_count")
        val STATUS = booleanPreferencesKey("status")
        val BILLING_CONNECTED = booleanPreferencesKey("billing_connected")
    }
}
