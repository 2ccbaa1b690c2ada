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
    public Object preferences;
    public final String packageName;
    public final String value;
    public final AppSettingsStore store;

    public SetScaleValueAction(String value, AppSettingsStore store, String packageName, Continuation completion) {
        super(2, completion);
        this.value = value;
        this.store = store;
        this.packageName = packageName;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        AppSettingsStore store = this.store;
        String packageName = this.packageName;
        // Each call gets its own copy, so preferences on this instance is never overwritten by a later
        // binding.
        SetScaleValueAction setScaleValueAction = new SetScaleValueAction(this.value, store, packageName, completion);
        setScaleValueAction.preferences = preferences;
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
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        String value = this.value;
        // an empty value removes the stored preference
        if (value.length() == 0) {
            Preferences.Key<String> key = this.store.key(this.packageName);
            preferences.remove(key);
        } else {
            // Any non-empty value is stored as given, including one made only of spaces.
            preferences.set(this.store.key(this.packageName), value);
        }
        return Unit.INSTANCE;
    }
}
