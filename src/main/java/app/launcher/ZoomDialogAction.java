package app.launcher;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import sheets.AppSheet;

/**
 * Zero-argument action whose mode picks the call. Mode 0 submits the zoom settings through
 * AppSheet.submitZoom, and any other mode does nothing. The target and captured values
 * must match the mode's types, or the casts throw when invoked rather than when constructed.
 */
public final class ZoomDialogAction extends Lambda implements Function0 {
    public final int mode;
    public final Object target;
    public final Function0 action;
    public final Object first;
    public final Object second;
    public final Object third;

    public ZoomDialogAction(Object target, Function0 action, Object first, Object second, Object third, int mode) {
        super(0);
        this.mode = mode;
        this.target = target;
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                AppSheet.submitZoom((Function1) this.target, this.action, (MutableState) this.first, (MutableState) this.second, (MutableState) this.third);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
