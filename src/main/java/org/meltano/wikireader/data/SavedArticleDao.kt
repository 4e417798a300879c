/*
 * Room DAO for saved articles: upsert by pageId, a live title-sorted summary list, and lookup and
 * removal by title.
 */
package org.meltano.wikireader.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface SavedArticleDao {
    /**
     * pageId is the primary key, so saving the same page again replaces the stored copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(article: SavedArticle)

    /**
     * Leaves out apiResponse and pageContent, so the list never loads article bodies.
     */
    @Query("SELECT pageId, lang, langName, title, thumbnail, description FROM saved_article ORDER BY title")
    fun getSavedArticles(): Flow<List<ArticleInfo>>

    /**
     * If several pages share a title, LIMIT 1 returns just one of them.
     */
    @Query("SELECT * FROM saved_article WHERE title = :title LIMIT 1")
    suspend fun getSavedArticle(title: String): SavedArticle?

    @Query("DELETE FROM saved_article WHERE title = :title")
    suspend fun delete(title: String)
}
