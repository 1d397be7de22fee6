/*
 * Wraps one page of article search results under articelResult.
 */
package com.hrm.module_home.bean

data class ArticelResult(val articelResult: ArticelResultData)
