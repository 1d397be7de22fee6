/*
 * Holds one search hit as a plain data record; only title, imgUrl and simStr may be null, and
 * every other field is required.
 */
package com.hrm.module_home.bean

data class SearchResultList (
	// 文章id
	var articleId: String,
	// 文章标题
	var title: String?,
	// 发表时间
	var publishTime: String,
	// 访问量
	var viewCount: Int,
	// 内容
	var content: String,
	// 封面连接
	var imgUrl: String?,
	var typeRedirectUrl: String,
	var detailRedirectUrl: String,
	var highlightTitle: String,
	// 描述
	var highlightContents: String,
	var articleTypeName: String,
	var articleSubTypeName: String,
	var layoutId: Int,
	var simStr: String?
)
