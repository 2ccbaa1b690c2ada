package app.launcher;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.data.AppSettingsStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument block that writes or clears one string preference; create binds the preferences
 * object to a fresh copy before invokeSuspend runs.
 */
public final class SetScaleValueAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $preferenceName;
    public final String $value;
    public final AppSettingsStore this$0;

    public SetScaleValueAction(String value, AppSettingsStore repository, String preferenceName, Continuation completion) {
        super(2, completion);
        this.$value = value;
        this.this$0 = repository;
        this.$preferenceName = preferenceName;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        AppSettingsStore repository = this.this$0;
        String preferenceName = this.$preferenceName;
        // Each call gets its own copy, so L$0 on this instance is never overwritten by a later
        // binding.
        SetScaleValueAction setScaleValueAction = new SetScaleValueAction(this.$value, repository, preferenceName, completion);
        setScaleValueAction.L$0 = preferences;
        return setScaleValueAction;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        SetScaleValueAction setScaleValueAction = (SetScaleValueAction) create((MutablePreferences) preferences, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body runs straight through with no suspension, and unit is returned whatever
        // invokeSuspend yields.
        setScaleValueAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        String value = this.$value;
        // an empty value removes the stored preference
        if (value.length() == 0) {
            Preferences.Key<String> key = this.this$0.key(this.$preferenceName);
            preferences.remove(key);
        } else {
            // Any non-empty value is stored as given, including one made only of spaces.
            preferences.set(this.this$0.key(this.$preferenceName), value);
        }
        return Unit.INSTANCE;
    }
}
