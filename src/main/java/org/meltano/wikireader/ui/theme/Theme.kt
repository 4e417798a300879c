/*
 * Picks a Material 3 colour scheme from the dark, dynamic and seed inputs and wraps the content in
 * MaterialTheme with it. It also sets the shared CustomColors.black flag during composition, so
 * code reading that flag sees the value from the latest theme pass.
 */
package org.meltano.wikireader.ui.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalContext

/**
 * The app's Material 3 theme: dark or light, the platform's dynamic colours (Android 12 on) or the
 * picked colour, and a black background when blackTheme is on in the dark theme.
 */
@Composable
fun WikiReaderTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = false,
    seedColor: Color = Color(0xFFFEB4A7),
    blackTheme: Boolean = false,
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    val scheme = when {
        // Dynamic colours need API 31 (S); below it the seed colour is used even when dynamicColor
        // is true.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        darkTheme -> darkColorScheme(primary = seedColor)
        // the picked colours are light: darkened, they stay readable on a light background
        else -> lightColorScheme(primary = lerp(seedColor, Color.Black, 0.45f))
    }
    // Set before MaterialTheme so the check below reads the new value; it is true only in the dark
    // theme.
    CustomColors.black = darkTheme && blackTheme
    MaterialTheme(
        colorScheme = if (CustomColors.black) scheme.copy(background = Color.Black, surface = Color.Black) else scheme,
        content = content
    )
}
