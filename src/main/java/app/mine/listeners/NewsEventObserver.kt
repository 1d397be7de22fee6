/*
 * Reacts to bus events for a MyNewsFragment, with eventType fixed at construction choosing how
 * each payload is read. Types 0 to 3 call toggleClick while the adapter is in toggle mode or
 * reload the list through refreshLayout; type 4 and every other value handle the result of a
 * collect or like request. Those result branches read the fragment's mode, selectedNews and
 * collectPosition or likePosition, so the fragment must set them before the result arrives, and on
 * success they post mode on the "mine_d_s" channel.
 */
package app.mine.listeners

import androidx.lifecycle.Observer
import app.mine.databinding.FragmentMyNewsBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable
import com.drake.brv.PageRefreshLayout
import com.hrm.module_support.bean.CommonUiBean
import com.jeremyliao.liveeventbus.LiveEventBus

class NewsEventObserver(private val owner: MyNewsFragment,
    private val eventType: Int): Observer<Any?> {
    override fun onChanged(t: Any?) {
        when(eventType) {
            0 -> {
                // The payload must be a non-null Boolean; false does nothing.
                if (t as Boolean) {
                    if ((owner.binding as FragmentMyNewsBinding).rv.bindingAdapter.toggleMode) {
                        owner.toggleClick()
                    }
                }
            }
            1 -> {
                (owner.binding as FragmentMyNewsBinding).refreshLayout.refresh()
            }
            2 -> {
                // A null payload always reloads; otherwise the list reloads only when the payload
                // differs from this fragment's mode, e.g. payload 1 with mode 1 is skipped.
                val type = t as Int?
                if (type == null || type != owner.mode) {
                    (owner.binding as FragmentMyNewsBinding).refreshLayout.refresh()
                }
            }
            3 -> {
                (owner.binding as FragmentMyNewsBinding).refreshLayout.refresh()
            }
            4 -> {
                val bean = t as CommonUiBean<Boolean>
                if (bean.data == true) {
                    // In mode 1 the un-collected item is dropped from the list at collectPosition,
                    // and an empty list switches to the empty view.
                    if (owner.mode == 1) {
                        owner.showViewToast("取消收藏成功")
                        (owner.binding as FragmentMyNewsBinding).rv.mutable.removeAt(owner.collectPosition)
                        (owner.binding as FragmentMyNewsBinding).rv.bindingAdapter.notifyItemRemoved(owner.collectPosition)
                        if ((owner.binding as FragmentMyNewsBinding).rv.mutable.isEmpty()) {
                            (owner.binding as FragmentMyNewsBinding).refreshLayout.showEmpty()
                        }
                    } else {
                        // In other modes the item stays and its IsCollection flag flips, so the
                        // toast follows the new state.
                        owner.selectedNews!!.IsCollection = !owner.selectedNews!!.IsCollection
                        (owner.binding as FragmentMyNewsBinding).rv.bindingAdapter.notifyDataSetChanged()
                        if (owner.selectedNews!!.IsCollection) {
                            owner.showViewToast("添加收藏成功")
                        } else {
                            owner.showViewToast("取消收藏成功")
                        }
                    }
                    LiveEventBus.get("mine_d_s", Int::class.java).post(owner.mode)
                } else {
                    owner.showViewToast(bean.errorMsg.toString())
                }
            }
            else -> {
                val bean = t as CommonUiBean<Boolean>
                if (bean.data == true) {
                    // Mode 2 removes the item at likePosition, mirroring the collect branch.
                    if (owner.mode == 2) {
                        owner.showViewToast("取消点赞成功")
                        (owner.binding as FragmentMyNewsBinding).rv.mutable.removeAt(owner.likePosition)
                        (owner.binding as FragmentMyNewsBinding).rv.bindingAdapter.notifyItemRemoved(owner.likePosition)
                        if ((owner.binding as FragmentMyNewsBinding).rv.mutable.isEmpty()) {
                            (owner.binding as FragmentMyNewsBinding).refreshLayout.showEmpty()
                        }
                    } else {
                        // Likes flip IsLike and move LikeCount with it: from false with 5 likes it
                        // becomes true with 6, and flipping back gives 5.
                        owner.selectedNews!!.IsLike = !owner.selectedNews!!.IsLike
                        if (owner.selectedNews!!.IsLike) {
                            owner.selectedNews!!.LikeCount = owner.selectedNews!!.LikeCount + 1
                            owner.showViewToast("点赞成功")
                        } else {
                            owner.selectedNews!!.LikeCount = owner.selectedNews!!.LikeCount - 1
                            owner.showViewToast("取消点赞成功")
                        }
                        (owner.binding as FragmentMyNewsBinding).rv.bindingAdapter.notifyDataSetChanged()
                    }
                    LiveEventBus.get("mine_d_s", Int::class.java).post(owner.mode)
                } else {
                    owner.showViewToast(bean.errorMsg.toString())
                }
            }
        }
    }
}
