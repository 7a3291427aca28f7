package space.dalveria.benda.storage;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class StorageKt {
    static final KProperty[] delegatedProperties;
    private static final ReadOnlyProperty dataStoreDelegate;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(StorageKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new KProperty[]{property};
        // A single static delegate for "private_store". DataStore allows only one active instance
        // per file in a process, so this must not be created again elsewhere.
        // The delegate's defaults: no corruption handler, no migrations, an IO scope of its own.
        dataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("private_store", null,
                context -> CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    @SuppressWarnings("unchecked")
    static final DataStore<Preferences> getDataStore(Context context) {
        return (DataStore<Preferences>) dataStoreDelegate.getValue(context, delegatedProperties[0]);
    }
}
