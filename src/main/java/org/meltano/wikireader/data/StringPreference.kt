/*
 * Text preference row holding one value per key name.
 */
package org.meltano.wikireader.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity("string_preference")
data class StringPreference(
    @PrimaryKey val key: String,
    val value: String
)
