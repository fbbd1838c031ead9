// Stand-in for the XML builder's node scope that kotpass's Meta writers receive.
package unnamed;

public interface XmlNodeBuilder {
    uw0 element(String name);

    void text(String value);
}
