/*
 * Tests an in-memory tree of units: finding children by name, reading leaf text, counting children
 * and producing the line-by-line text form.
 */
package eu.norvatix.xmlutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class XmlUnitTest
{
	@Test
	public void buildsAndReadsATree()
	{
		XmlUnit root = new XmlUnit();
		root.addLeafChild("item", "first");
		// A leaf added with null text; getLeafContent on it is expected to return null, just as
		// for a name that is absent.
		root.addLeafChild("empty", null);
		XmlUnit nested = new XmlUnit();
		nested.setName("item");
		nested.addLeafChild("inner", "deep");
		root.addChild(nested);

		// getChild is expected to return the first child added under a name, which here is the
		// leaf and not nested.
		assertEquals("first", root.getChild("item").getContent());
		assertNull(root.getChild("none"));
		List<XmlUnit> items = root.getChildren("item");
		assertEquals(2, items.size());
		assertSame(nested, items.get(1));
		assertTrue(root.getChildren("none").isEmpty());
		assertEquals("first", root.getLeafContent("item"));
		assertNull(root.getLeafContent("none"));
		assertNull(root.getLeafContent("empty"));
		assertEquals("deep", items.get(1).getLeafContent("inner"));
		assertEquals(3, root.getNrChildren());

		// The test expects getChildren() to return the unit's own list, so removing from it drops
		// the count from 3 to 2.
		root.getChildren().remove(nested);
		assertEquals(2, root.getNrChildren());
		assertEquals(1, root.getChildren("item").size());
	}

	@Test
	public void describesItselfAsText()
	{
		XmlUnit unit = new XmlUnit();
		unit.setName("book");
		unit.addAttribute("lang", "en");
		unit.addAttribute("draft", "yes");
		unit.removeAttribute("draft");
		unit.addLeafChild("title", "Dune");
		XmlUnit author = new XmlUnit();
		author.setName("author");
		author.addLeafChild("first", "Frank");
		unit.addChild(author);
		unit.setContent("text");

		// The expected text is the name, then each remaining attribute as key=value, one line per
		// child name, then the content, all joined by CRLF.
		assertEquals("book\r\nlang=en\r\nchild : title\r\nchild : author\r\ncontent : text", unit.toString());
		assertEquals("\r\ncontent : null", new XmlUnit().toString());
	}
}
