package unnamed;

/**
 * k takes a value and a p80 callback and returns a j20. m takes a Throwable cause and returns a
 * boolean.
 */
public interface ui extends vq {
    void A(Object value);

    j20 k(Object value, p80 callback);

    boolean m(Throwable cause);
}
