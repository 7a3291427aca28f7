// Stand-in: the initializer of AndroidX's `viewModels()` lazy: the activity's RoomViewModel from its view-model store,
// made by AndroidX's AndroidViewModelFactory the first time.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryInitializer implements Function0<Object> {
    public final int kind;
    public final CompatActivity activity;

    public ViewModelFactoryInitializer(int kind, CompatActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(RoomViewModel.class);
    }
}
