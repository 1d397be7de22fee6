/*
 * A bottom-anchored comment input dialog that restores a saved draft, opens the soft keyboard and
 * enables or disables its send control from the text length. onCreateView reads the arguments,
 * fills the binding, picks a layout mode from level, and wires a text watcher to updateCharCount
 * and a click handler to numText. onStart stretches the dialog window across the screen at the
 * bottom. onDismiss saves the current text as the next draft, then notifies the dismiss listener.
 */
package app.comment

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.hrm.cru.R
import app.util.SharedPrefsHelper
import home.databinding.CommentInputFragmentBinding

/**
 * 评论输入框
 */
class CommentInputDialog : DialogFragment() {

    /**
     * Cached across onCreateView calls so the same view is reused, which is why onCreateView first
     * detaches it from any earlier parent.
     */
    private var view: View? = null
    @JvmField var inputManager: InputMethodManager? = null
    @JvmField var focused = false
    @JvmField var sendEnabled = false
    @JvmField var binding: CommentInputFragmentBinding? = null
    /**
     * Only 1, 2 and 3 have a branch in onCreateView; any other value, including the 0 that getInt
     * returns when "levels" is absent, leaves the layout's defaults.
     */
    private var level: Int = 0// 1:无用户对象,2：包括用户对象,3:回复用户
    private var dismissListener: DismissListener? = null
    @JvmField var sendListener: SendListener? = null
    private val focusDelay: Long = 200
    @JvmField var text: String = ""
    private var userImage = ""
    private var userName = "xx"
    private var commentContent = ""

    /**
     * update comment length
     */
    fun updateCharCount(count: Int) {
        // Thresholds: 1–179 enables send with no counter; 180–200 shows the remaining count (185
        // shows 15); above 200 shows a negative count (205 shows -5) and disables send.
        if (count <= 0) {
            sendEnabled = false
            binding!!.commentText.visibility = View.GONE
        } else if (count in 1..179) {
            sendEnabled = true
            binding!!.commentText.visibility = View.GONE
        } else if (count in 180..200) {
            sendEnabled = true
            binding!!.commentText.text = (200 - count).toString()
            binding!!.commentText.setTextColor(Color.parseColor("#999999"))
            binding!!.commentText.visibility = View.VISIBLE

        } else {
            sendEnabled = false
            binding!!.commentText.text = (200 - count).toString()
            binding!!.commentText.setTextColor(Color.parseColor("#FF514E"))
            binding!!.commentText.visibility = View.VISIBLE
        }
        // numText's enabled state mirrors sendEnabled, so the send control can't be used on empty
        // text or text over 200 characters.
        with(binding!!) { numText.isEnabled = sendEnabled }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun hideSoftInput() {
        ensureInputManager()
        // requireView throws if this is called before onCreateView has returned a view or after
        // that view is gone.
        inputManager!!.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    private fun ensureInputManager() {
        if (inputManager == null) {
            inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        // A theme of 0 means no style was set, so the fade-in no-title style is used instead.
        var currentTheme: Int = theme
        if (theme == 0) {
            currentTheme = R.style.home_dialog_NoTitle_Fade_in
        }
        setStyle(DialogFragment.STYLE_NO_TITLE, currentTheme)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Without a dialog, showsDialog is turned off so the base class doesn't try to put the
        // view into one; any exception from the base setup is logged instead of crashing.
        if (dialog == null) {
            showsDialog = false
        }
        try {
            super.onActivityCreated(savedInstanceState)
        } catch (e: Exception) {
            Log.e("CommentInputDialog", "dialog setup failed", e)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        if (view == null) {
            view = inflater.inflate(R.layout.home_layout_comment_input_fragment, container, false)
        }
        (view!!.parent as? ViewGroup)?.removeView(view)
        binding = DataBindingUtil.bind<CommentInputFragmentBinding>(view!!)
        // The !! throws if the arguments bundle is missing or any of these three string keys is
        // absent.
        userImage = arguments?.getString("userImg")!!
        userName = arguments?.getString("userName")!!
        commentContent = arguments?.getString("commentContent")!!
        level = arguments?.getInt("levels")!!
        // 恢复上次保存的草稿
        val saveContent: String = SharedPrefsHelper.getSP(activity, "comment_content")
        if (!saveContent.isBlank()) {
            binding!!.commentInput.setText(saveContent)
            updateCharCount(saveContent.length)
        }
        when (level) {
            1 -> {
                binding!!.rootLayout.visibility = View.GONE
                binding!!.commentInput.hint = "爱发言的人运气不会太差..."
            }
            2 -> {
                //评论回复
                if (!userImage.isBlank()) {
                    binding!!.userHead.setImageURI(userImage)
                }
                binding!!.commentInput.hint = "回复@$userName"
                binding!!.sendText.text = commentContent
                binding!!.rootLayout.visibility = View.VISIBLE
            }
            3->{
                binding!!.rootLayout.visibility=View.GONE
                binding!!.commentInput.hint = "回复@$userName"
            }
        }
        binding!!.commentRoot.setListener(SoftInputListener(this))
        // The keyboard request waits focusDelay (200 ms) after focus is requested, and it is
        // skipped when focused is already true.
        if (!focused) {
            val edit = binding!!.commentInput
            if (edit != null) {
                ensureInputManager()
                edit.requestFocus()
                edit.postDelayed({
                    inputManager!!.showSoftInput(edit, 0)
                }, focusDelay)
            }
        }
        //监听输入内容
        binding!!.commentInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Uses the full text length, not the callback's count, which only measures the
                // changed span and is shadowed here.
                val count = s.length

                updateCharCount(count)
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding!!.numText.setOnClickListener(SendClickListener(300L, binding!!.numText, this))
        return view
    }

    override fun onStart() {
        super.onStart()
        try {
            val metrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
            // The width is set to the display width while the current height is kept. If the
            // dialog or window is null, the NullPointerException is swallowed and the layout stays
            // unchanged.
            dialog!!.window!!.setLayout(metrics.widthPixels, dialog!!.window!!.attributes.height)
            val p = dialog!!.window!!.attributes
            p.gravity = Gravity.BOTTOM
            p.width = ViewGroup.LayoutParams.MATCH_PARENT
            dialog!!.window!!.attributes = p
        } catch (ignored: Exception) {

        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // The saved text, including an empty one, is what onCreateView reads back next time, where
        // blank drafts are skipped. binding!! throws if no view was ever created.
        SharedPrefsHelper.putSP(activity, "comment_content", binding!!.commentInput.text.toString())
        if (dismissListener != null) {
            dismissListener!!.onDismiss()
        }
    }

    fun setOnDismissListener(dismissListener: DismissListener) {
        this.dismissListener = dismissListener
    }

    fun setOnSendListener(sendListener: SendListener) {
        this.sendListener = sendListener
    }

    /**
     * Called after the draft is saved in onDismiss; it is optional.
     */
    interface DismissListener {
        fun onDismiss()
    }

    /**
     * Receives the entered text; the send click handler is built with this dialog.
     */
    interface SendListener {
        fun onSend(editText:String)
    }
}
