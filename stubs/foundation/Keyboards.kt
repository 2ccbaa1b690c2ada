// Bridge: foundation-text's KeyboardOptions constructor and capitalization getter, whose JVM forms are synthetic or mangled.
@file:JvmName("Keyboards")

package foundation

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions

/**
 * `KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions,
 * showKeyboardOnFocus)`; Java passes the value classes as their int ids (e.g. 3 = Number, 7 = Done).
 */
@JvmName("keyboardOptions")
fun keyboardOptions(
    capitalization: KeyboardCapitalization,
    autoCorrectEnabled: Boolean?,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
    platformImeOptions: PlatformImeOptions?,
    showKeyboardOnFocus: Boolean?,
): KeyboardOptions =
    KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus)

/** `options.capitalization`, as its int id. */
@JvmName("capitalization")
fun capitalization(options: KeyboardOptions): KeyboardCapitalization = options.capitalization
