/*
 * Models one XML element as a tree node: a name, optional text content, an attribute map and an
 * ordered list of children. Name lookups scan the children in insertion order, and the leaf
 * helpers pair a child's name with its text. toString gives a summary that lists only direct
 * children's names.
 */
package eu.norvatix.xmlutils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class XmlUnit
{
	private String name;
	private String contents;
	private HashMap<String, String> attributes;
	private List<XmlUnit> children;

	/**
	 * A new node has an empty name and null content, so toString ends with "content : null" until
	 * setContent is called.
	 */
	public XmlUnit() { this.name = ""; this.contents = null; this.attributes = new HashMap<String, String>(); this.children = new ArrayList<XmlUnit>(); }

	public String getName() { return this.name; }
	public void setName(String name) { this.name = name; }
	
	public String getContent() { return this.contents; }
	public void setContent(String content) { this.contents = content; }
	
	public Map<String, String> getAttributes() { return this.attributes; }
	public void addAttribute(String key, String value) { this.attributes.put(key, value); }
	public void removeAttribute(String key) { this.attributes.remove(key); }
	public String getAttribute(String attribute) { return this.attributes.get(attribute); }
	
	/**
	 * Returns the first child whose name matches, or null if none does; with duplicate names,
	 * later children are never returned here.
	 */
	public XmlUnit getChild(String childName)
	{
		for (int i = 0; i < this.children.size(); i++)
		{
			if (this.children.get(i).getName().equals(childName))  return this.children.get(i);
		}
		return null;
	}
	/**
	 * Builds a new list, so changing it leaves this node's children untouched; the list is empty
	 * when nothing matches.
	 */
	public List<XmlUnit> getChildren(String filter)
	{
		List<XmlUnit> list = new ArrayList<XmlUnit>();
		for (int i = 0; i < this.children.size(); i++)
		{
			if (this.children.get(i).getName().equals(filter))  list.add(this.children.get(i));	
		}
		return list;
	}
	/**
	 * Returns the internal list itself, so changes made through it alter this node.
	 */
	public List<XmlUnit> getChildren() { return this.children; }
	public void addChild(XmlUnit child) { this.children.add(child); }
	public int getNrChildren() { return this.children.size(); }
	
	public void addLeafChild(String name, String content)
	{
		XmlUnit child = new XmlUnit();
		child.setName(name);
		child.setContent(content);
		this.addChild(child);
	}
	
	/**
	 * Returns null both when the child is missing and when it has no content, so callers cannot
	 * tell the two cases apart.
	 */
	public String getLeafContent(String name)
	{
		XmlUnit child = this.getChild(name);	
		if (child != null)  return child.getContent();
		return null; 
	}
	
	public String toString()
	{
		String ret = "";
		ret += this.getName() + "\r\n";
		Iterator<Map.Entry<String, String>> attribIter = this.getAttributes().entrySet().iterator();
		while (attribIter.hasNext())
		{
			Map.Entry<String, String> attrib = attribIter.next();
			ret += attrib.getKey() + "=" + attrib.getValue() + "\r\n";
		}
		for(int i=0; i < this.getChildren().size(); i++)  ret += "child : " + this.getChildren().get(i).getName() + "\r\n";
		ret += "content : " + this.getContent();
		
		return ret;
	}
}
