/*
 * Declares conversion of objects of type P to and from strings.
 */
package eu.norvatix.xmlutils;

public interface XmlObjectParser<P>
{
	public P parse(String serializedObject);
	public String serialize(P object);
}
