/*
 * Reads the list through a shared Ref when the content is built, so the count and every row use
 * whatever list the Ref holds then. Each index goes to a ScaleItemLambda that gets the same Ref
 * and states.
 */
package common

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.launcher.AppInfo
import app.launcher.ScaleItemLambda
import kotlin.jvm.internal.Ref

/** The list's content: one row per app of [filtered], drawn by ScaleItemLambda. */
class ItemsLambda(
    val filtered: Ref.ObjectRef<List<AppInfo>>,
    val selectedApp: MutableState<AppInfo?>,
    val showSheet: MutableState<Boolean>,
    val classId: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(filtered.element.size) { index ->
            ScaleItemLambda(filtered, showSheet, selectedApp).invoke(this, index, currentComposer, 0)
        }
    }
}
