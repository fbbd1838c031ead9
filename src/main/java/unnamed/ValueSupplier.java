package unnamed;

/**
 * Kind 0 casts the value from source.g() to LoadedValue, and any other kind casts it to
 * LoadedRecord. A non-pj value of another type fails that cast.
 */
public final class ValueSupplier implements z70 {
  public final byte kind;
  public final oh source;

  public ValueSupplier(oh source, byte kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object a() {
    byte kind = this.kind;
    Object none = null;
    oh source = this.source;
    // An exceptional completion yields null
    switch (kind) {
      case 0:
        {
          Object value = source.g();
          return (LoadedValue) (!(value instanceof pj) ? value : none);
        }
      default:
        {
          Object value = source.g();
          return (LoadedRecord) (!(value instanceof pj) ? value : none);
        }
    }
  }
}
