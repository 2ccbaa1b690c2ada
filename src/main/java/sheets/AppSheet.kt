/*
 * Holds the scale sheet and the rule for finishing it. appDetailSheet makes four states once per
 * sheet and hands them, with both callbacks, to ZoomRatioSection. submitZoom later reads the same
 * states, so the switch, the error flag and the text must all belong to one sheet. The JvmName
 * puts these functions on a Java class called AppSheet.
 */
@file:JvmName("AppSheet")

package sheets

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.launcher.AppInfo
import app.launcher.ZoomRatioSection

/**
 * The sheet that sets one app's scale. It starts from the stored scale: the switch is on and the
 * slider and field show the scale when one is stored.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun appDetailSheet(app: AppInfo, onDismiss: () -> Unit, onSubmit: (String) -> Unit) {
    // Text that does not parse starts the slider at 1: "0.50" gives 0.5, while text such as "abc"
    // gives 1.
    val ratio = remember { mutableFloatStateOf(app.scale.toFloatOrNull() ?: 1f) }
    val text = remember { mutableStateOf(app.scale.ifEmpty { "1.00" }) }
    val error = remember { mutableStateOf(false) }
    val enabled = remember { mutableStateOf(app.scale.isNotEmpty()) }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        ZoomRatioSection(app, ratio, text, error, enabled, onSubmit, onDismiss, 1).invoke(currentComposer, 0)
    }
}

/**
 * "完成": with the switch on and valid text, submits the text; with the switch off, submits ""
 * (which clears the stored scale). Either closes the sheet; invalid text does nothing.
 */
fun submitZoom(
    onSubmit: (String) -> Unit,
    onClose: () -> Unit,
    enabled: MutableState<Boolean>,
    error: MutableState<Boolean>,
    text: MutableState<String>
) {
    if (!enabled.value) {
        onSubmit("")
        onClose()
    } else if (!error.value) {
        onSubmit(text.value)
        onClose()
    }
}
