/*
 * Ignores the KeyboardActionScope and passes the states themselves, so submitZoom reads the
 * switch, the error and the text as they are when Done is pressed.
 */
package common

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import sheets.submitZoom

/** The keyboard's Done in the sheet's field: the same as the "完成" button. */
class SubmitLambda(
    val onSubmit: (String) -> Unit,
    val onClose: () -> Unit,
    val enabled: MutableState<Boolean>,
    val error: MutableState<Boolean>,
    val text: MutableState<String>,
    val classId: Int
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        submitZoom(onSubmit, onClose, enabled, error, text)
    }
}
