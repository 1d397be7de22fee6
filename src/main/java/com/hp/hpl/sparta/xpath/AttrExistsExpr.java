package com.hp.hpl.sparta.xpath;

/**
 * Expression for testing for the existence of an attribute.
 * <p>Corresponding query syntax:  [@name]
 */
public class AttrExistsExpr
    extends AttrExpr
{
    public AttrExistsExpr(String attrName)
    {
        super(attrName);
    }

	/**
	 * Calls the visitor overload for AttrExistsExpr, so every visitor must handle this type.
	 */
	public void accept(BooleanExprVisitor visitor)
		throws XPathException
	{
		visitor.visit(this);
	}


    public String toString()
    {
        return "[" + super.toString() + "]";
    }
}
