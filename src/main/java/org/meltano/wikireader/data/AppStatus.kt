/*
 * Two-state start-up flag, with no intermediate state.
 */
package org.meltano.wikireader.data

/**
 * The app's status: INITIALIZED once the stored preferences are loaded at start.
 */
enum class AppStatus {
    NOT_INITIALIZED,
    INITIALIZED
}
