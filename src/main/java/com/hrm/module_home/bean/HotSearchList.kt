/*
 * Pairs a hot-search id with its title, read from JSON key Title.
 */
package com.hrm.module_home.bean

import com.google.gson.annotations.SerializedName

data class HotSearchList(
    var HotId: String,
    @SerializedName("Title") var title: String
)
