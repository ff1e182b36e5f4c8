/*
 * Provides the base for bottom comment-input dialogs. Subclasses supply the layout, dim amount and
 * back-key handling. The base class wires these into a data-bound view and a full-width window
 * with a transparent background. The view is inflated in onCreateView and kept in viewBinding
 * until onDestroyView unbinds it, and the window is styled each time onStart runs. Activity-scoped
 * view models come from one provider, created on first request and reused after that.
 */
package com.huawei.maps.ugc.ui.fragments.comments.commentreplies

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.FloatRange
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.huawei.maps.commonui.R
import unnamed.MapLogger
import unnamed.ResourceUtils

abstract class CommentInputBaseDialogFragment<V : ViewDataBinding> : DialogFragment() {

    /** Dialog Configurations Start */

  @get:FloatRange(from = 0.0, to = 1.0)
  abstract val dimAmount: Float

  abstract val layoutId: Int

  abstract val gravity: Int

  private val commentEntryDialogTag: String = "CommentReplyBaseFragment"

  /**
   * Runs from onStart, when the dialog already exists, and does nothing if the dialog or its
   * window is null. The window is made full width, wraps its content in height and sits at the
   * bottom. The bars and background are made transparent, so only the inflated layout is drawn
   * over the dimmed screen.
   */
  private fun setupDialogDisplayConfig() {
    val alertDialog = dialog
    alertDialog?.also {
      val dialogWindow: Window? = alertDialog.window
      dialogWindow?.apply {
        setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        navigationBarColor = Color.TRANSPARENT
        statusBarColor =
          ContextCompat.getColor(requireContext(), R.color.transparent)
        setGravity(Gravity.BOTTOM)
        setBackgroundDrawable(
          ColorDrawable(
            ContextCompat.getColor(
              requireContext(),
              R.color.transparent
            )
          )
        )
        // Subclasses must keep dimAmount within 0.0 to 1.0, as its FloatRange annotation states.
        setDimAmount(dimAmount)
      }
    }
  }

  /** Dialog Configurations End */

  /** DataBinding Configurations Start */

  var viewBinding: V? = null

  private var mActivityProvider: ViewModelProvider? = null

  /**
   * The provider is built on the first call and cached, so later calls reuse it. It is scoped to
   * the host activity when one is attached, so fragments of that activity share the same view
   * model instance; otherwise it falls back to the application.
   */
  open fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T? {
    if (mActivityProvider == null) {
      mActivityProvider = if (activity != null) {
        ViewModelProvider(requireActivity())
      } else {
        ViewModelProvider(ResourceUtils.getApplication())
      }
    }
    return if (mActivityProvider != null) mActivityProvider!![modelClass] else null
  }

  /**
   * Intentionally does not save any instance state.
   */
  override fun onSaveInstanceState(outState: Bundle) {
  }

  /** DataBinding Configurations End */

  /** Dialog Lifecycle Methods Start */

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // Overriding onBackPressed sends the back key to the subclass instead of letting the dialog
    // cancel itself, so back closes the dialog only if onBackHasPressed dismisses it.
    return object : Dialog(requireActivity(), theme) {
      override fun onBackPressed() {
        onBackHasPressed()
      }
    }
  }

  abstract fun onBackHasPressed()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // The layout comes from the subclass's layoutId, and the binding stays in viewBinding for
    // subclass use until onDestroyView clears it.
    viewBinding = DataBindingUtil.inflate<V>(inflater, layoutId, container, true)
    return viewBinding?.run {
      root
    }
  }

  /**
   * Unbinds and releases the binding so it does not outlive the view.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    viewBinding?.unbind()
    viewBinding = null
  }

  override fun onStart() {
    super.onStart()
    setupDialogDisplayConfig()
  }

  /**
   * Committing with state loss allowed lets the dialog be added even after the host has saved its
   * state. An IllegalStateException is then logged under the given tag instead of being thrown.
   */
  override fun show(manager: FragmentManager, tag: String?) {
    try {
      val ft = manager.beginTransaction()
      ft.add(this, tag)
      ft.commitAllowingStateLoss()
    } catch (ex: IllegalStateException) {
      MapLogger.reportError(
        tag, "Exception: onSaveStateInstance " +
            "known error occurred by the fragment transaction committer."
      )
    }
  }

  /** Dialog Lifecycle Methods End */
}
