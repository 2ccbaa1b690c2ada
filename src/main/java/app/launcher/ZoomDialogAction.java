package app.launcher;

import common.CallbackLambda;

import core.Unit;

import functions.Function0;
import functions.Function1;

import input.InputSession;
import input.InputState;

import inputoptions.InputOptions;

import jvm.Lambda;

import runtime.MutableState;

import sheets.AppSheet;

/**
 * Zero-argument action whose mode picks the call. Mode 0 submits the zoom settings through
 * AppSheet.submitZoom, and any other mode starts an input session. The target and captured values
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
        this.mode = mode;
        this.target = target;
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                AppSheet.submitZoom((CallbackLambda) (Function1) this.target, this.action, (MutableState) this.first, (MutableState) this.second, (MutableState) this.third);
                return Unit.INSTANCE;
            default:
                ((InputSession) this.target).start(this.action, (InputState) this.first, (String) this.second, (InputOptions) this.third);
                return Unit.INSTANCE;
        }
    }
}
