package repository

import org.robolectric.RuntimeEnvironment
import com.bradezo.dzikirpagipetang.data.room.DhikrDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import persistence.DatabaseFactory

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class RepositoriesTest {
    // Built as SwitchingProvider case 1 builds it: from the asset, no migration required.
    private fun database(): DhikrDatabase {
        val builder = DatabaseFactory.builder(RuntimeEnvironment.getApplication(), DhikrDatabase::class.java, "dhikr")
        builder.assetPath = "databases/dhikr.db"
        builder.migrationRequired = false
        builder.destructiveOnDowngrade = true
        return builder.build()
    }

    @Test
    fun dhikrRepositoryReadsOneCategoryInOrder() {
        val rows = runBlocking { DhikrRepository(database().dhikrDao()).getDhikrs(1).first() }
        assertEquals(listOf(1, 4, 7), rows.map { it.id })
        assertEquals(listOf("Pagi 1: Tasbih", "Pagi 2: Tahmid", "Pagi 3: Takbir"), rows.map { it.title })
        assertEquals(listOf(3, 1, 7), rows.map { it.repeatCount })
        assertEquals("dzikir_tone", rows[0].resId)
    }

    @Test
    fun mukadimahRepositoryReadsAllParagraphs() {
        val rows = runBlocking { MukadimahRepository(database().mukadimahDao()).getMukadimah() }
        assertEquals(listOf(1, 2, 3, 4), rows.map { it.id })
        assertEquals("<b>Dzikir pagi</b> dibaca di waktu pagi, dari selesai subuh sampai matahari naik.", rows[0].text)
    }
}
