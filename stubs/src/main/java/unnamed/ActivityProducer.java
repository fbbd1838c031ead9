// Stand-in for the producers of an activity's viewModels() delegate: kind 1 the store, kind 0 the factory (AccountViewModel(application)), kind 2 the creation extras.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ActivityProducer implements Function0 {
    public final ComposeActivity activity;
    public final byte kind;

    public ActivityProducer(ComposeActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new ViewModelProvider.Factory() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                        return (T) new AccountViewModel(activity.getApplication());
                    }
                };
            case 1:
                return activity.getViewModelStore();
            default:
                // The extras are always empty here, while AndroidX's viewModels() uses the
                // activity's defaultViewModelCreationExtras when no extras producer is given.
                return CreationExtras.Empty.INSTANCE;
        }
    }
}
