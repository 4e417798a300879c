/*
 * Integer preference row keyed by name, holding one value per key.
 */
package org.meltano.wikireader.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity("int_preference")
data class IntPreference(
    @PrimaryKey val key: String,
    val value: Int
)
