/*
 * Builds a small book element with one attribute and two leaf children, then prints one leaf's
 * text and the whole unit.
 */
import eu.norvatix.xmlutils.XmlUnit;

public class Example
{
	public static void main(String[] args)
	{
		XmlUnit book = new XmlUnit();
		book.setName("book");
		book.addAttribute("lang", "en");
		book.addLeafChild("title", "Dune");
		book.addLeafChild("year", "1965");
		System.out.println("title: " + book.getLeafContent("title"));
		System.out.println(book);
	}
}
