package com.hrm.module_mine.bean

/**
 * Integral is the point cost; IsEnable and IsDelete are separate non-null flags.
 */
data class ScoreGoodsDetailData(         //商品
    var GoodsId: String,          //商品id
    var GoodsName: String,        // 商品名
    var GoodsType: String,        // 商品类型
    var GoodsDetail: String,      //商品介绍
    var Integral: Int,            //商品需要积分
    var IsEnable: Boolean,        //是否有效
    var IsDelete: Boolean         //是否删除
)
