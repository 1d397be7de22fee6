/*
 * Holds an attribute name and an interned comparison value for predicates such as [@name=value].
 * Subclasses pass their operator to toString(String), which renders the bracketed form with the
 * value in single quotes.
 */
package com.hp.hpl.sparta.xpath;

import com.hp.hpl.sparta.Sparta;

/**
 * Expression for comparing an attribute to a value.
 * <p>Corresponding query syntax:  [@name=value]
 */
public abstract class AttrCompareExpr
    extends AttrExpr
{
    private final String attrValue_;
    public AttrCompareExpr(String attrName, String attrValue)
    {
        super(attrName);
        attrValue_ = Sparta.intern(attrValue);
    }
    public String getAttrValue()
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
