/*
 * Returns one fixed layout id for any interface-typed model and position.
 */
package app.home.ui

 class InterfaceTypeLayoutFactory(val layout:Int) : Function2<Any, Int, Int> {
    override fun invoke(interfaceModel: Any, boundingPosition: Int): Int {
        return layout
    }
}
