/*
 * Stores an attribute name with an integer operand for relational predicates, rendered as [@name
 * op 'n'] with the number quoted.
 */
package com.hp.hpl.sparta.xpath;

public abstract class AttrRelationalExpr
	extends AttrExpr
{
	private final int attrValue_;

	public AttrRelationalExpr(String attrName, int attrValue)
	{
		super(attrName);
		attrValue_ = attrValue;
	}

	/**
	 * Widens the stored int to double, so 5 comes back as 5.0.
	 */
	public double getAttrValue()
	{
		return attrValue_;
	}

	public String toString(String operator)
	{
		return "["
			+ super.toString()
			+ operator
			+ "'"
			+ attrValue_
			+ "']";
	}
}
