// Stand-in for androidx ViewModelLazy (by viewModels()): the view model from the store, made once by the factory.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Like ViewModelLazy, the first getValue builds the view model from the produced store, factory
 * and extras and caches it; isInitialized reports whether that has happened.
 */
public final class ViewModelDelegate {
    private final KClass<? extends ViewModel> viewModelClass;
    private final Function0<?> storeProducer;
    private final Function0<?> factoryProducer;
    private final Function0<?> extrasProducer;
    private ViewModel cached;

    @SuppressWarnings("unchecked")
    public ViewModelDelegate(KClass<?> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer,
            Function0<?> extrasProducer) {
        this.viewModelClass = (KClass<? extends ViewModel>) viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public Object getValue() {
        if (cached == null) {
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
            CreationExtras extras = (CreationExtras) extrasProducer.invoke();
            cached = ViewModelProvider.Companion.create(store, factory, extras).get(viewModelClass);
        }
        return cached;
    }

    public boolean isInitialized() {
        return cached != null;
    }
}
