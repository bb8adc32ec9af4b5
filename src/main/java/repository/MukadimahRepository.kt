package repository

import dao.MukadimahDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.Mukadimah

/**
 * All mukadimah rows in table order. getMukadimah is a suspend call (one read, on the IO
 * dispatcher); from Java, call it with the load block's continuation and return
 * COROUTINE_SUSPENDED when it does.
 */
class MukadimahRepository(private val mukadimahDao: MukadimahDao) {
    suspend fun getMukadimah(): List<Mukadimah> =
        withContext(Dispatchers.IO) { mukadimahDao.getAllMukadimah() }
}
