/*
 * Shows a user's contribution points against the next milestone, with a counting animation, a
 * progress bar and a hint about the posts still needed. bindMilestone is the entry point. It hides
 * the container unless the points are positive and isMilestoneEnabled passes. Otherwise it picks
 * the milestone through getMilestone and writes the labels, and 100 ms later it starts the
 * animations and calls showMilestoneHint with the remaining gap. Every method works on the one
 * binding that the view inflates when it is built.
 */
package com.huawei.maps.poi.ugc.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.PluralsRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.huawei.maps.poi.R
import com.huawei.maps.poi.databinding.ContributionPointMilestoneViewBinding
import unnamed.AccountManager
import unnamed.AgcSwitchUtil
import unnamed.LanguageUtil
import unnamed.PoiUgcSwitchUtil
import unnamed.enableRtl
import unnamed.flipForRtl
import unnamed.toArabicDigits

/**
 * ContributionPointMilestoneView
 * Will bind values to the View.
 */
class ContributionPointMilestoneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    
    /**
     * Inflated with attachToParent true, so the layout's root becomes a child of this
     * ConstraintLayout as soon as the view is constructed.
     */
    private val binding: ContributionPointMilestoneViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.contribution_point_milestone_view, this, true
    )

    fun getMBinding(): ContributionPointMilestoneViewBinding {
        return binding
    }

    private fun setMilestoneVisibility(isVisible: Boolean) {
        binding.milestoneContainer.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Milestone will be till hundreds
     */
    fun roundUpToNext100(number: Int): Int {
        // Always moves past the current hundred, even on an exact multiple: 250 gives 300 and 300
        // gives 400.
        val hundreds = (number / 100) + 1
        return hundreds * 100
    }

    /**
     * From 1000 on, milestone will be in steps of 500
     */

    fun roundUpToNext500(number: Int): Int {
        // Same rule in steps of 500: 1000 gives 1500 and 1499 gives 1500.
        val hundreds = (number / 500) + 1
        return hundreds * 500
    }
    fun getMilestone(points: Int): Int {
            // The switch is at 1000: 999 rounds by hundreds to 1000, while 1000 itself goes to
            // 1500.
            return if(points<1000){
                roundUpToNext100(points)
            }  else {
                roundUpToNext500(points)
            }
    }

    fun showMilestoneHint(pointsToGo: Int, milestone: Int, hasTextComment: Boolean) {
        // Up to 10 points left shows the one-more text, 11 to 20 shows the two-more text, and
        // anything larger hides the container; with milestone 300, 295 points leaves 5 and shows
        // the one-more hint.
        if (pointsToGo <= 10) {
            if (hasTextComment) {
                showPostMoreText(R.plurals.post_one_more_to_reach_milestone_with_comment, milestone,1)
            } else {
                showPostMoreText(R.plurals.post_one_more_to_reach_milestone,milestone,1)
            }
            setMilestoneVisibility(true)

        } else if (pointsToGo <= 20) {
            if (hasTextComment) {
                showPostMoreText(R.plurals.post_two_more_to_reach_milestone_with_comment,milestone,2)
            } else {
                showPostMoreText(R.plurals.post_two_more_to_reach_milestone,milestone,2)
            }
            setMilestoneVisibility(true)
        } else {
            setMilestoneVisibility(false)
        }
    }

    fun bindMilestone(userPoints: Int, hasTextComment: Boolean,animationTime: Long) {
        // Zero or negative points, or a disabled milestone feature, hide the container at once and
        // start no animation.
        if (userPoints <= 0 || !isMilestoneEnabled()) {
            setMilestoneVisibility(false)
        } else {
            val milestone = getMilestone(userPoints)
            binding.tvMilestone.text = resources.getString(R.string.milestone_point_placeholder,milestone)
            binding.tvMilestoneLl.text = resources.getString(R.string.milestone_point_placeholder,milestone)
            // For base language "ar" the count goes through toArabicDigits, here and on every
            // animation frame below.
            if (LanguageUtil.getBaseLanguage() == "ar") {
                binding.tvUserPoint.text = userPoints.toString().toArabicDigits()
            } else {
                binding.tvUserPoint.text = userPoints.toString()
            }

            // For "ug" the row is forced left-to-right and both text views get enableRtl; every
            // other language passes the row to flipForRtl.
            if (LanguageUtil.getBaseLanguage() == "ug") {
                binding.linearLayout.layoutDirection = View.LAYOUT_DIRECTION_LTR
                binding.tvUserPoint.enableRtl()
                binding.tvMilestone.enableRtl()
            } else {
                binding.linearLayout.flipForRtl()
            }
            // The bar's max is the milestone, so 250 points fills 250 of 300.
            binding.milestoneProgressBar.max = milestone
            val remainingPoints = milestone - userPoints
            // Counts from 1 up to userPoints over animationTime, writing each value into both
            // tvUserPoint and tvUserPointLl.
            val userProgressAnimator = ValueAnimator.ofInt(1, userPoints)
            val userProgressView = this
            // The animations and the hint run in one runnable posted 100 ms later on tvUserPoint,
            // so the container's visibility is only decided then.
            getMBinding().tvUserPoint.postDelayed(
                {
                    userProgressAnimator.apply {
                        duration = animationTime
                        if (LanguageUtil.getBaseLanguage() == "ar") {
                            addUpdateListener {
                                val points = it.animatedValue.toString().toArabicDigits()
                                userProgressView.binding.tvUserPoint.text = points
                                userProgressView.binding.tvUserPointLl.text = points
                            }
                        }else{
                            addUpdateListener {
                                userProgressView.binding.tvUserPoint.text =
                                    it.animatedValue.toString()
                            }

                            addUpdateListener {
                                userProgressView.binding.tvUserPointLl.text =
                                    it.animatedValue.toString()
                            }
                        }
                        // When the count finishes, flicker on the progress bar is switched off.
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                userProgressView.getMBinding().milestoneProgressBar.setFlickerEnableValue(false)
                            }
                        })
                        start()
                    }

                    ObjectAnimator.ofInt(
                        userProgressView.binding.milestoneProgressBar,
                        "progress",
                        userPoints
                    ).apply {
                        duration = animationTime
                    }.start()

                    userProgressView.showMilestoneHint(remainingPoints, milestone, hasTextComment)
                },
                100L
            )
        }
    }

    fun isMilestoneEnabled(): Boolean {
        // All three must hold: a logged-in account, an allowed UGC country and the milestone
        // success page switch.
        return AccountManager.getInstance().hasLogin() && PoiUgcSwitchUtil.isUgcCountryAllowed() && AgcSwitchUtil.isMilestoneSuccessPageEnabled()
    }

    fun showPostMoreText(@PluralsRes pluralRes: Int, milestone: Int,pointsRemaining:Int) {
        // The plural form is chosen by milestone, while the format arguments are pointsRemaining
        // then milestone.
        binding.tvPostMore.text = resources.getQuantityString(
            pluralRes,
            milestone,
            pointsRemaining,
            milestone
        )
    }

    fun setIsDark(isDark:Boolean){
        binding.setIsDark(isDark)
    }

}
