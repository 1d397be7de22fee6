/*
 * Node test that selects an attribute by name, written @name. accept dispatches to the visitor's
 * AttrTest overload, and isStringValue always returns true for this test.
 */
package com.hp.hpl.sparta.xpath;

/**
 * NodeTest for testing an attribute value.
 * <p>Corresponding query syntax:  @name
 */
public class AttrTest
    extends NodeTest
{
    private final String attrName_;

    public AttrTest(String attrName)
    {
        attrName_ = attrName;
    }
	public void accept(Visitor visitor)
	{
		visitor.visit(this);
	}
    public String getAttrName()
    {
        return attrName_;
    }
    public boolean isStringValue()
    {
        return true;
    }
    public String toString()
    {
        return "@" + attrName_;
    }
}
