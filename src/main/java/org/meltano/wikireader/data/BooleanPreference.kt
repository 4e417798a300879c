/*
 * Room entity storing one named boolean setting per row, keyed uniquely by its key.
 */
package org.meltano.wikireader.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity("boolean_preference")
data class BooleanPreference(
    @PrimaryKey val key: String,
    val value: Boolean
)
