package repository

import android.app.Application
import app.di.SingletonComponent
import com.google.android.gms.internal.ads.if1
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The repositories as the singleton component builds them (SwitchingProvider cases 0, 6 over case 1: the database from its asset).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoriesTest {
    private val component = SingletonComponent(if1(RuntimeEnvironment.getApplication()))

    @Test
    fun dhikrRepositoryReadsOneCategoryInOrder() {
        val repository = component.dhikrRepositoryProvider.get() as DhikrRepository
        val rows = runBlocking { repository.getDhikrs(1).first() }
        assertEquals(listOf(1, 4, 7), rows.map { it.id })
        assertEquals(listOf("Pagi 1: Tasbih", "Pagi 2: Tahmid", "Pagi 3: Takbir"), rows.map { it.title })
        assertEquals(listOf(3, 1, 7), rows.map { it.repeatCount })
        assertEquals("dzikir_tone", rows[0].resId)
    }

    @Test
    fun mukadimahRepositoryReadsAllParagraphs() {
        val repository = component.mukadimahRepositoryProvider.get() as MukadimahRepository
        val rows = runBlocking { repository.getMukadimah() }
        assertEquals(listOf(1, 2, 3, 4), rows.map { it.id })
        assertEquals("<b>Dzikir pagi</b> dibaca di waktu pagi, dari selesai subuh sampai matahari naik.", rows[0].text)
    }
}
