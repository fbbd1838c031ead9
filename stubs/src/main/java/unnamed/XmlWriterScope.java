// Stand-in for the XML builder's document scope that kotpass's content writers receive.
package unnamed;

public interface XmlWriterScope {
    XmlNode element(String name);
}
