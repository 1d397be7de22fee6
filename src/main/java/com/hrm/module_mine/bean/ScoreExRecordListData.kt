package com.hrm.module_mine.bean

import java.io.Serializable

/**
 * Serializable with no serialVersionUID, so adding, removing or retyping fields changes the
 * computed version.
 */
data class ScoreExRecordListData(         //积分兑换记录
    val OrderId: String,          //订单号
    val GoodsId: String,          //积分商品id
    val GoodsName: String,        //积分商品名
    val GoodsType: Int,           //类型
    val Integral: Int,            //消耗的积分
    val PictureUrl: String,       //商品图片
    val Remark: String,           //备注
    val ExchangeTime: String,     //兑换时间
    val OperateTime: String       //积分操作时间

) : Serializable
