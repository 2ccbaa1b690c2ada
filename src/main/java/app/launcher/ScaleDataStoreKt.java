/*
 * Provides a single preferences DataStore file named scale_settings, reached through getDataStore
 * on any Context. The static block builds the reflected property and the delegate once.
 * getDataStore then hands the context and that property to the delegate's getValue, which returns
 * the store.
 */
package app.launcher;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty1;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ScaleDataStoreKt {
    /**
     * Holds the reflected dataStore property; getDataStore passes element 0 as the KProperty
     * argument that the delegate requires.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> dataStoreHolder;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(ScaleDataStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        KProperty1 delegatedProperty = Reflection.property1(propertyReference);
        $$delegatedProperties = new KProperty[]{delegatedProperty};
        // No migrations are run, because the provider returns an empty list for every context.
        Function1<Context, List<DataMigration<Preferences>>> migrationsProvider = context -> CollectionsKt.emptyList();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The store's scope combines a SupervisorJob with the IO dispatcher, so file work runs off
        // the main thread and one failed child job does not cancel the scope.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        dataStoreHolder = PreferenceDataStoreDelegateKt.preferencesDataStore("scale_settings", null, migrationsProvider, CoroutineScopeKt.CoroutineScope(dispatcher.plus(job)));
    }

    public static final DataStore<Preferences> getDataStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        ReadOnlyProperty<Context, DataStore<Preferences>> holder = dataStoreHolder;
        KProperty property = $$delegatedProperties[0];
        Intrinsics.checkNotNullParameter(property, "property");
        DataStore<Preferences> dataStore = holder.getValue(context, property);
        return dataStore;
    }
}
