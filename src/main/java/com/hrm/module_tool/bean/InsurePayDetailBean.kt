/*
 * Holds one insurance type's base, enterprise and personal percentages and payments; Gson reads
 * each field from the JSON key in its SerializedName, which must match exactly.
 */
package com.hrm.module_tool.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InsurePayDetailBean(
        @SerializedName("CompanyPay") var companyPay: Double,
        @SerializedName("EntPercent") var entPercent: Double,
        @SerializedName("InsureBase") var insureBase: Double,
        @SerializedName("InsureanceType") var insureanceType: String,
        @SerializedName("PersonPay") var personPay: Double,
        @SerializedName("PersonPercent") var personPercent: Double
):Serializable
