// Bridge: the runtime's Updater.set (a value-class member, set-impl on the JVM) for Java callers.
@file:JvmName("RuntimeHelpers")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** `Updater(composer).set(value, setter)`: applies value to the current node when inserting or changed. */
fun <T, V> setNodeValue(composer: Composer, setter: T.(V) -> Unit, value: V) =
    Updater<T>(composer).set(value, setter)
