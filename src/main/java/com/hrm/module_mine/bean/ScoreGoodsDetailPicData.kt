/*
 * Holds one goods picture record: its id and image address.
 */
package com.hrm.module_mine.bean

data class ScoreGoodsDetailPicData(         //商品图片
    var PictureId: String,          //图片id
    var PictureUrl: String          // 图片地址


)
