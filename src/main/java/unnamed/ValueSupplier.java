package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupport;

/**
 * Kind 0 casts source's state to LoadedValue, and any other kind casts it to LoadedRecord. A
 * state that is not Incomplete and of another type fails that cast.
 */
public final class ValueSupplier implements Function0 {
  public final byte kind;
  public final JobSupport source;

  public ValueSupplier(JobSupport source, byte kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    JobSupport source = this.source;
    // An exceptional completion yields null
    switch (this.kind) {
      case 0:
        {
          Object value = source.getState$kotlinx_coroutines_core();
          return (LoadedValue) (!(value instanceof Incomplete) ? value : null);
        }
      default:
        {
          Object value = source.getState$kotlinx_coroutines_core();
          return (LoadedRecord) (!(value instanceof Incomplete) ? value : null);
        }
    }
  }
}
