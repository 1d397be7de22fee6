/*
 * Function object that returns one fixed layout id for any model and position.
 */
package app.calculator

internal class InterfaceLayoutBlock(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p: Any, i: Int): Int = layout
}
