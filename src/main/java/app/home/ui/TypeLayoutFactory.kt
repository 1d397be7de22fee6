/*
 * Returns one fixed layout id for any model and any index.
 */
package app.home.ui

 class TypeLayoutFactory(val layout:Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, index: Int): Int {
        return layout
    }
}
