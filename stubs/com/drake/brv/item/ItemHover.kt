// Stand-in for BRV's com.drake.brv.item.ItemHover: marks a model whose row is a section header.
package com.drake.brv.item

interface ItemHover {
    var itemHover: Boolean
}
