/*
 * Handles results for a news detail screen; each instance handles one event kind, chosen by
 * eventType, and works on the activity's binding, view model and fields. Kind 0 fills the
 * related-news list and then requests the detail, so the detail load always follows the list
 * result. Kind 1 renders the detail HTML into the WebView and stores newsDetail, which kinds 2 and
 * 3 later read and flip. Kinds 2 and 3 settle collect and like toggles, kind 4 settles a posted
 * comment or reply, and any other kind settles a deletion. Kind 3 also relies on likeType and
 * commentItem, and kind 4 on commentType, being set on the activity beforehand.
 */
package app.home.ui

import android.view.View
import androidx.lifecycle.Observer
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.hrm.module_home.bean.HomeNewsBean
import com.hrm.module_home.bean.HomeNewsDetailBean
import com.hrm.module_home.ui.NewsDetailActivity
import com.hrm.module_support.bean.CommonUiBean
import com.hrm.module_support.bean.SdbResponseList
import com.jeremyliao.liveeventbus.LiveEventBus
import home.R
import app.util.getDp2px
import app.util.SharedPrefsHelper
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import java.text.MessageFormat

 class NewsDetailObserver(private val detailActivity: NewsDetailActivity, private val eventType: Int) :
    Observer<Any> {
    override fun onChanged(t: Any) {
        with(detailActivity) {
            when (eventType) {
                0 -> {
                    // Every kind expects a CommonUiBean, and any other value makes this cast throw
                    // ClassCastException.
                    t as CommonUiBean<*>
                    // A null errorMsg marks success; any message hides the time, the list and the
                    // divider instead.
                    when (t.errorMsg) {
                        null -> {
                            binding.tvTime.visibility = View.VISIBLE
                            binding.rvDetail.visibility = View.VISIBLE
                            binding.viewDivider.visibility = View.VISIBLE
                            val data = t.data as SdbResponseList<HomeNewsBean>
                            data.data.forEach {
                                // Each item gets its row layout before the list is set: items with
                                // images use the single small image row, and items without images
                                // use the no-image row.
                                if (it.imgUrlList.isNotEmpty()) {
                                    //单张图片
                                    it.layoutId = R.layout.home_item_home_single_small
                                } else {
                                    it.layoutId = R.layout.home_item_home_no_img
                                }
                            }
                            binding.rvDetail.models = data.data
                        }

                        else -> {
                            binding.tvTime.visibility = View.GONE
                            binding.rvDetail.visibility = View.GONE
                            binding.viewDivider.visibility = View.GONE
                        }
                    }
                    // This runs on both branches, so the detail request is sent even when the list
                    // failed; the id extra must be present or the !! throws.
                    mViewModel.getNewsDetailData(intent.getStringExtra("id")!!)
                }

                1 -> {
                    t as CommonUiBean<*>
                    if (t.data != null) {
                        // The detail is kept on the activity because kinds 2 and 3 later read and
                        // toggle its isCollection and isLike.
                        newsDetail = t.data as HomeNewsDetailBean
                        binding.refreshLayout.refresh()
                        binding.tvReadNum.text = newsDetail!!.title
                        binding.tvTag.text = MessageFormat.format(
                            "{0} · {1}", newsDetail!!.source, newsDetail!!.addTime
                        )
                        // The icons mirror the stored collect and like state, so later toggles
                        // start from the server's value.
                        binding.ivLike.isSelected = newsDetail!!.isCollection
                        binding.ivBack.isSelected = newsDetail!!.isLike
                        val contents = newsDetail!!.contents
                        // Strip inline styles, turn span/br into paragraphs and inject body and image CSS
                        val htmlData = try {
                            // Each "style=" text is deleted, and span and br tags become p tags,
                            // before Jsoup parses the content.
                            val doc = Jsoup.parse(
                                contents.replace("style=", "")
                                    .replace("<span>", "<p>")
                                    .replace("</span>", "</p>")
                                    .replace("<br>", "<p>")
                                    .replace("</br>", "</p>")
                            )
                            val heads = doc.getElementsByTag("head")
                            // These converted sizes feed the body font size and margin, and the
                            // image corner radius and top margin below.
                            val fontSize = 16.getDp2px()
                            val margin = 10.getDp2px()
                            val imgSpace = 8.getDp2px()
                            // Jsoup.parse builds a full document skeleton, so a head element
                            // exists even when contents is only a fragment.
                            val head = heads[0]
                            val style = Element("style")
                            style.attr("type", "text/css")
                            style.appendText(
                                "body{margin:" + margin + ";padding:0;word-wrap:break-word;word-break:normal;font-size:" + fontSize +
                                        "px!important;font-family: PingFangSC-Regular, sans-serif;line-height:1.8!important}\n"
                            )
                            style.appendText("p{word-wrap:break-word;word-break:normal;}")
                            head.appendChild(style)
                            val images = doc.getElementsByTag("img")
                            // Each image is scaled to the WebView width with an auto height, set
                            // both as a style and as width and height attributes.
                            for (img in images) {
                                img.attr(
                                    "style",
                                    "border-radius:" + imgSpace + "px;margin-top: " + imgSpace + "px;max-width:100%;height:auto"
                                )
                                img.attr("width", "100%").attr("height", "auto")
                            }
                            // Serialises the edited document; any exception while parsing or
                            // editing falls back to the raw contents.
                            doc.toString()
                        } catch (e: Exception) {
                            contents
                        }
                        // No base URL is given, so the HTML string is loaded as it is, with UTF-8
                        // encoding.
                        binding.webView.loadDataWithBaseURL(
                            null, htmlData, "text/html", "utf-8", null
                        )
                    } else {
                        // Null data means the detail failed, so the error is shown and the screen
                        // closes; errorMsg must then be non-null.
                        showViewToast(t.errorMsg!!)
                        finish()
                    }
                }

                2 -> {
                    t as CommonUiBean<*>
                    // data must be a non-null Boolean that tells whether the collect request
                    // succeeded.
                    if (t.data as Boolean) {
                        //收藏成功
                        LiveEventBus.get("home_comment", String::class.java).post("collection")
                        // The state is toggled locally instead of reloaded, so the icon and the
                        // toast both follow the new value.
                        newsDetail!!.isCollection = !newsDetail!!.isCollection
                        showViewToast(if (newsDetail!!.isCollection) "添加收藏成功" else "取消收藏成功")
                        binding.ivLike.isSelected = newsDetail!!.isCollection
                    } else {
                        showViewToast("收藏失败")
                        // On failure the icon goes back to the stored state, or to unselected when
                        // no detail has loaded.
                        binding.ivLike.isSelected = newsDetail?.isCollection == true
                    }
                }

                3 -> {
                    t as CommonUiBean<*>
                    if (t.data as Boolean) {
                        //点赞成功
                        if (likeType == "Comment") {
                            commentItem!!.isLike = !commentItem!!.isLike
                            // The count follows the flip: for example, isLike false with likeCount
                            // 5 becomes isLike true with 6, and the reverse gives 4.
                            commentItem!!.likeCount =
                                if (commentItem!!.isLike) commentItem!!.likeCount + 1 else (commentItem!!.likeCount - 1)
                            // The whole comment list is redrawn so that the changed row shows its
                            // new count.
                            binding.rvComment.bindingAdapter.notifyDataSetChanged()
                            showViewToast(if (commentItem!!.isLike) "点赞成功" else "取消点赞成功")
                        } else {
                            LiveEventBus.get("home_comment", String::class.java).post("like")
                            newsDetail!!.isLike = !newsDetail!!.isLike
                            binding.ivBack.isSelected = newsDetail!!.isLike
                            showViewToast(if (newsDetail!!.isLike) "点赞成功" else "取消点赞成功")
                        }
                    } else {
                        // Failure only resets the news like icon to the stored state, and a
                        // comment's like state is left unchanged.
                        binding.ivBack.isSelected = newsDetail?.isLike == true
                    }
                }

                4 -> {
                    t as CommonUiBean<*>
                    // The saved draft under comment_content is cleared whatever the outcome.
                    SharedPrefsHelper.removeSP(this, "comment_content")
                    if (t.data as Boolean) {
                        // Only top-level comments notify other screens; replies just refresh this
                        // page.
                        if (commentType == "comment") {
                            LiveEventBus.get("home_comment", String::class.java).post("comment")
                        }
                        // The refresh reloads the page so that the new comment or reply appears.
                        binding.refreshLayout.refresh()
                        showViewToast(if (commentType == "comment") "评论成功" else "回复成功")
                    } else {
                        showViewToast(t.errorMsg!!)
                    }
                }

                else -> {
                    t as CommonUiBean<*>
                    // A false result does nothing and shows no toast.
                    if (t.data as Boolean) {
                        LiveEventBus.get("home_comment", String::class.java).post("comment")
                        showViewToast("删除成功")
                        binding.refreshLayout.refresh()
                    }
                }
            }
        }
    }
}
