/*
 * Pairs one points-shop goods detail record with its list of picture records.
 */
package com.hrm.module_mine.bean

data class ScoreGoodsDetailBean (
    var data: ScoreGoodsDetailData,
    var list :List<ScoreGoodsDetailPicData>
)
