package repository

import dao.DhikrDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import model.DhikrItem

/**
 * The dhikr rows of one category, in table order, read on the IO dispatcher.
 */
class DhikrRepository(private val dhikrDao: DhikrDao) {
    fun getDhikrs(categoryId: Int): Flow<List<DhikrItem>> =
        flow { emit(dhikrDao.getDhikrByCategory(categoryId)) }.flowOn(Dispatchers.IO)
}
