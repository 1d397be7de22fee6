/*
 * Base for attribute predicates: it stores the attribute name and renders it as @name, which
 * subclasses wrap in brackets with their own operator.
 */
package com.hp.hpl.sparta.xpath;

public abstract class AttrExpr
    extends BooleanExpr
{
    private final String attrName_;
    public AttrExpr(String attrName)
    {
        attrName_ = attrName;
    }
    public String getAttrName()
    {
        return attrName_;
    }
    public String toString()
    {
        return "@" + attrName_;
    }
}
