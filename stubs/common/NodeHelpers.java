package common;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Bridge: the write half of the runtime's Updater.set(int, setter) (set-impl on the JVM), which
 * callers reach after doing its "inserting or changed" check themselves.
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
