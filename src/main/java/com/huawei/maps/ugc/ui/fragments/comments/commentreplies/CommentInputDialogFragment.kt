/*
 * Shows a bottom dialog where the user types a reply, talking to an activity-shared
 * CommentRepliesSharedViewModel in both directions. Typed text goes out as a TextAction. The view
 * model answers on uiEventsLiveData with an InputTextEvent, which sets the send button and
 * counter, or an IdleUIEvent, which closes the dialog; a true value on moreLoadingLive also closes
 * it. Tapping send locks the input and builds a SubmitReplyAction from the text, the signed-in
 * account and IDs taken from the launch arguments or the view model. The keyboard is requested on
 * resume, and hiding it on pause, back or an idle event also dismisses the dialog.
 */
package com.huawei.maps.ugc.ui.fragments.comments.commentreplies

import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import com.huawei.hms.framework.common.NetworkUtil
import com.huawei.maps.businessbase.comments.bean.ChildCommentItem
import com.huawei.maps.ugc.R
import com.huawei.maps.ugc.data.models.comments.commentreplies.CommentReplyInputModel
import com.huawei.maps.ugc.data.models.comments.commentreplies.InputCommentTextUIModel
import com.huawei.maps.ugc.databinding.DialogCommentInputBinding
import com.huawei.maps.ugc.ui.events.comments.commentreplies.CommentReplyActionEvent
import com.huawei.maps.ugc.ui.events.comments.commentreplies.CommentReplyUIEvent
import com.huawei.maps.ugc.ui.viewmodels.comments.commentreplies.CommentRepliesSharedViewModel
import com.huawei.uikit.hwedittext.widget.HwEditText
import unnamed.AccountManager
import unnamed.AgcSwitchUtil
import unnamed.KeyboardUtils
import unnamed.ReplyReportTracker
import unnamed.ResourceUtils
import unnamed.ToastUtil
import unnamed.UiModeUtil

/**
 * Bottom dialog for entering a reply to a comment.
 */
internal class CommentInputDialogFragment : CommentInputBaseDialogFragment<DialogCommentInputBinding>(),
  View.OnClickListener {

  /** viewModel global declaration Start */
  var sharedViewModel: CommentRepliesSharedViewModel? = null

  /**
   * Written only through renewKeyboardVisibility and read by onBackHasPressed to decide whether
   * back closes the dialog.
   */
  var keyboardVisible: Boolean = false

  /**
   * Lazy, so the arguments bundle is read on first use under "MODEL_KEY"; the value is null if
   * there are no arguments or no model under that key.
   */
  private val inputModel: Lazy<CommentReplyInputModel?> = lazy {
    arguments?.getParcelable<CommentReplyInputModel>("MODEL_KEY")
  }

  /** viewModel global declaration End */

  /** LifeCycle Methods Start */

  override val layoutId: Int
    get() = R.layout.dialog_comment_input

  override val dimAmount: Float
    get() = 0.2f

  override val gravity: Int
    get() = Gravity.BOTTOM

  /**
   * Fetched before super.onCreate, so the view model is already set by the time the view is
   * created and observed.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    sharedViewModel = getActivityViewModel(CommentRepliesSharedViewModel::class.java)
    super.onCreate(savedInstanceState)
  }

  override fun onDestroy() {
    sharedViewModel = null
    super.onDestroy()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    initViews()
    observeViewModel()
    updateHint()
  }

  /**
   * setKeyboardVisible defaults dismissAfter to true, so leaving the screen hides the keyboard and
   * also dismisses the dialog.
   */
  override fun onPause() {
    super.onPause()
    setKeyboardVisible(visible = false)
  }

  override fun onResume() {
    super.onResume()
    setKeyboardVisible(visible = true)
  }

  override fun onDestroyView() {
    viewBinding?.commentEntryEditText?.addTextChangedListener(null)
    super.onDestroyView()
    sharedViewModel?.uiEventsLiveData?.removeObservers(viewLifecycleOwner)
  }

  /**
   * Back does nothing while keyboardVisible is false, because the base dialog no longer cancels on
   * back by itself.
   */
  override fun onBackHasPressed() {
    if (keyboardVisible) {
      setKeyboardVisible(visible = false)
    }
  }

  /**
   * Refreshes the binding's dark flag so the layout follows a night-mode change without being
   * recreated.
   */
  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    viewBinding?.setIsDark(UiModeUtil.isDarkModeEnabled())
  }

  /** LifeCycle Methods End */

  /** Local Methods Start */

  private fun initViews() {
    viewBinding?.run {
      // The send button starts dimmed and disabled; only a later InputTextEvent from the view
      // model can enable it.
      setSendButtonLayoutAlpha(0.4f)
      setSendButtonLayoutEnabled(false)
      setIsDark(UiModeUtil.isDarkModeEnabled())
      setClickListener(this@CommentInputDialogFragment)
      commentEntryEditText.run {
        watchCommentText(this)
      }
      setSendButtonText(getInputModel()?.sendButtonText)
    }
  }

  /**
   * An empty owner name counts as missing and is replaced by the default nickname. replyText is a
   * format string: with the switch on it gets the owner name, otherwise always the default
   * nickname. For example, "Reply to %s" with owner "" yields the default nickname in either case.
   * A null replyText leaves the hint null.
   */
  private fun updateHint() {
    viewBinding?.run {
      val ownerName: String? = getInputModel()?.targetCommentOwnerName?.run {
        if (this == "") {
          null
        } else {
          this
        }
      }
      val ownerNameString = ownerName
        ?: getString(R.string.third_party_poi_review_user_nickname)
      commentEntryEditText.hint = getInputModel()?.replyText?.run {
        if (AgcSwitchUtil.isNicknameAvatarHiddenForThirdParty()) {
          String.format(this, ownerNameString)
        } else {
          String.format(
            this,
            getString(R.string.third_party_poi_review_user_nickname)
          )
        }
      }
    }
  }

  private fun watchCommentText(text: HwEditText) {
    text.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      // Blank or whitespace-only text disables the button locally, without the view model, using
      // alpha 1.0 if there is no view model. Any other text is sent untrimmed with the current
      // line count, or 0 once the binding is gone.
      override fun afterTextChanged(editable: Editable?) {
        editable?.run {
          if (this.toString().trim().isEmpty()) {
            viewBinding?.setSendButtonLayoutAlpha(sharedViewModel?.disabledAlpha ?: 1.0f)
            viewBinding?.setSendButtonLayoutEnabled(false)
          } else {
            sharedViewModel?.let { viewModel ->
              viewModel.handleActionEvent(
                CommentReplyActionEvent.TextAction(
                  this.toString(),
                  viewBinding?.commentEntryEditText?.lineCount.let {
                    it ?: 0
                  }
                )
              )
            }
          }
        }
      }
    })
  }

  /**
   * Applies the view model's computed state for the send button, the edit text height and the
   * length counter's text and color.
   */
  private fun applyInputState(
    it: InputCommentTextUIModel
  ) {
    viewBinding?.run {
      setSendButtonLayoutAlpha(it.buttonAlpha)
      setSendButtonLayoutEnabled(it.isButtonEnabled)
      commentEntryEditText.height = it.heightOfText
      maxLengthTextView.text = it.maxLengthText
      maxLengthTextView.setTextColor(it.textColor)
    }
  }

  /**
   * Only an exactly empty string is ignored here; blank text is normally blocked earlier because
   * the watcher disables the button.
   */
  private fun submitComment() {
    viewBinding?.let { binding ->
      val commentString = binding.commentEntryEditText.text?.toString()?.run {
        if (this == "") {
          null
        } else {
          this
        }
      }
      commentString?.run {
        // dismissAfter is false so the dialog stays open, non-cancelable and dimmed while the
        // reply is sent; it closes later through an idle event or moreLoadingLive.
        setKeyboardVisible(false, false)
        setCancelable(false)
        binding.setIsSending(true)
        binding.sendButtonLayout.alpha = sharedViewModel?.disabledAlpha ?: 0.0F
        binding.commentEntryEditText.alpha = sharedViewModel?.disabledAlpha ?: 0.0F
        binding.commentEntryEditText.isEnabled = false

        val account = AccountManager.getAccountApi()?.account
        val displayName = account?.displayName
        val avatar = account?.avatarUriString
        // The content ID prefers the custom comment over the selected comment. The comment ID and
        // owner name prefer the launch arguments first.
        val contentID = sharedViewModel?.customComment?.value?.commentData?.contentID
          ?: sharedViewModel?.selectedComment?.value?.contentID
        // The comment ID and owner name try the launch arguments first, then the custom comment,
        // then the selected comment; any of them can end up null.
        val commentId = getInputModel()?.mainCommentId
          ?: sharedViewModel?.customComment?.value?.commentData?.commentID
          ?: sharedViewModel?.selectedComment?.value?.commentID
        val targetCommentOwnerName = getInputModel()?.targetCommentOwnerName
          ?: sharedViewModel?.customComment?.value?.commentData?.nickName
          ?: sharedViewModel?.selectedComment?.value?.nickName
        // A null or empty display name is replaced by the default nickname string, so the reply
        // always carries a nickname.
        val anonymousNameOfAccountNullable = displayName?.takeUnless {
          it == ""
        } ?: ResourceUtils.toResString(R.string.third_party_poi_review_user_nickname)

        // The click is reported before the network check, so offline attempts are counted too.
        ReplyReportTracker.reportReplyClick()

        if (NetworkUtil.isNetworkAvailable(requireContext())) {
          sharedViewModel?.handleActionEvent(
            CommentReplyActionEvent.SubmitReplyAction(
              inputModel = CommentReplyInputModel(
                targetCommentOwnerName = targetCommentOwnerName,
                mainCommentId = commentId,
                addedChildCommentItem = ChildCommentItem(
                  contentId = contentID,
                  comment = this,
                  nickname = anonymousNameOfAccountNullable,
                  avatar = avatar
                ),
              )
            )
          )
        } else {
          // Offline, the dialog is simply dismissed after the toast, so the locked, non-cancelable
          // state never has to be undone.
          ToastUtil.showLongToast(getString(R.string.network_abnormal))
          dismiss()
        }
      }
    }
  }

  private fun getInputModel() = inputModel.value

  /** Local Methods End */

  /** LiveData Observers Start */

  private fun observeViewModel() {
    // Both observers are bound to the view lifecycle, so they stop delivering once the view is
    // destroyed.
    sharedViewModel?.apply {
      uiEventsLiveData.observe(viewLifecycleOwner, {
        handleUiEvent(this@CommentInputDialogFragment, it)
      })
      moreLoadingLive.observe(viewLifecycleOwner, {
        onDismissRequested(this@CommentInputDialogFragment, this, it)
      })
    }
  }

  /** LiveData Observers End */

  /** DataBinding Callback Methods Start */

  override fun onClick(view: View?) {
    view?.run {
      when (this.id) {
        R.id.sendButtonLayout ->
          submitComment()
      }
    }
  }

  /** DataBinding Callback Methods End */

  /** Keyboard Dismiss Start */

  fun setKeyboardVisible(visible: Boolean, dismissAfter: Boolean = true) {
    // When showing, post defers focusing until the view is ready, and its true return (queued, not
    // yet shown) sets keyboardVisible. When hiding, the flag is flipped rather than forced false,
    // then the dialog is dismissed unless dismissAfter is false.
    viewBinding?.commentEntryEditText?.run editText@ {
      if (visible) {
        val isVisibleSet = this@editText.post {
          focusAndShowKeyboard(this@editText, this@CommentInputDialogFragment)
        }
        if (isVisibleSet) {
          renewKeyboardVisibility(isVisibleSet)
        }
      } else {
        KeyboardUtils.hideKeyboard(this@CommentInputDialogFragment.requireContext(), this@editText)
        renewKeyboardVisibility(!keyboardVisible)
        if (dismissAfter) {
          dismiss()
        }
      }
    }
  }

  private fun renewKeyboardVisibility(visibility: Boolean) {
    keyboardVisible = visibility
  }

  /** Keyboard Dismiss End */

  /** Static Helper Methods Start */

  companion object {

    fun focusAndShowKeyboard(editText: HwEditText, fragment: CommentInputDialogFragment) {
      // Focus is requested first so the keyboard opens for this field.
      editText.requestFocus()
      KeyboardUtils.showKeyboard(fragment.requireContext(), editText)
    }

    fun handleUiEvent(
      fragment: CommentInputDialogFragment,
      it: CommentReplyUIEvent
    ) {
      // An idle event hides the keyboard and, through the default dismissAfter, closes the dialog.
      // An input event is applied only if it carries a model, and all other events are ignored.
      when (it) {
        is CommentReplyUIEvent.IdleUIEvent -> {
          fragment.setKeyboardVisible(false)
        }
        is CommentReplyUIEvent.InputTextEvent ->
          it.textModel?.let { inputCommentTextUIModel ->
            fragment.applyInputState(inputCommentTextUIModel)
          }
        else -> Unit
      }
    }

    fun onDismissRequested(
      fragment: CommentInputDialogFragment,
      viewModel: CommentRepliesSharedViewModel,
      it: Boolean
    ) {
      if (it) {
        fragment.dismiss()
        // Resetting the flag to false means a later delivery of the LiveData does not dismiss
        // again; the resulting false value is ignored by this handler.
        viewModel.moreLoadingLive.value = false
      }
    }

  }

  /** Static Helper Methods End */

}
