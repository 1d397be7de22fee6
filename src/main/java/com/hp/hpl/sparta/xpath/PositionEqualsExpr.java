package com.hp.hpl.sparta.xpath;

/**
 * Expression for testing a node's position in the step.
 * <p>Corresponding query syntax:  [0], [1], [2] and so on.
 */
public class PositionEqualsExpr
	extends BooleanExpr
{
	/**
	 * Stored as given with no range check, so zero or negative values are kept.
	 */
	private final int position_;

	public PositionEqualsExpr(int position)
	{
		position_ = position;
	}

	public void accept(BooleanExprVisitor visitor)
		throws XPathException
	{
		visitor.visit(this);
	}

	/**
	 * Returns the position used in the test.
	 */
	public int getPosition()
	{
		return position_;
	}

	public String toString()
	{
		// Renders the position in brackets, e.g. 2 gives [2].
		return "[" + position_ + "]";
	}
}
