package app.launcher;

import functions.Function0;

import jvm.Lambda;

import runtime.RuntimeHelpers;
import runtime.RuntimeToken;

/**
 * Each call creates a new mutable state starting at an empty string, so the shared instance never
 * shares state.
 */
public final class EmptyStringSupplier extends Lambda implements Function0 {
    public static final EmptyStringSupplier INSTANCE = new EmptyStringSupplier(0);

    public EmptyStringSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        String str = "";
        return RuntimeHelpers.mutableStateOf(str, RuntimeToken.defaultPolicy);
    }
}
