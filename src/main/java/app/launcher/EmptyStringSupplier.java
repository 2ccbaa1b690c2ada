/*
 * Supplies fresh Compose mutable state, starting as an empty string and compared by structural
 * equality; the single shared INSTANCE still creates a new state on every invoke.
 */
package app.launcher;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringSupplier extends Lambda implements Function0 {
    public static final EmptyStringSupplier INSTANCE = new EmptyStringSupplier(0);

    public EmptyStringSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        String str = "";
        return SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
    }
}
