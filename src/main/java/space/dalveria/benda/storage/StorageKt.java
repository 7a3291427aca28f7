package space.dalveria.benda.storage;

import android.content.Context;

import unnamed.DataStore;
import unnamed.DataStoreDelegates;
import unnamed.DataStoreProperty;
import unnamed.KProperty;
import unnamed.PropertyReference1Impl;
import unnamed.ReadOnlyProperty;

public final class StorageKt {
    static final KProperty[] $$delegatedProperties;
    private static final ReadOnlyProperty dataStore$delegate;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(StorageKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        $$delegatedProperties = new KProperty[]{property};
        // A single static delegate for "private_store". DataStore allows only one active instance
        // per file in a process, so this must not be created again elsewhere.
        ReadOnlyProperty i = DataStoreDelegates
                .preferencesDataStore("private_store", null, null, 14);
        dataStore$delegate = i;
    }

    static final DataStore getDataStore(Context context) {
        ReadOnlyProperty delegate = dataStore$delegate;
        KProperty property = $$delegatedProperties[0];
        return ((DataStoreProperty) delegate).getValue(context, property);
    }
}
