/*
 * Returns the shared flag's current value, which AppStatusCollector sets false after INITIALIZED.
 */
package org.meltano.wikireader.ui.homeScreen.viewModel

import kotlin.jvm.internal.Ref

import org.meltano.wikireader.data.AppStatus

fun collectAppStatusValue(status: AppStatus, collectAppStatus: Ref.BooleanRef): Boolean = collectAppStatus.element
