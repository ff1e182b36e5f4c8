package unnamed

import android.view.View
import com.huawei.maps.poi.ugc.view.ContributionPointMilestoneView

/**
 * Hides the milestone and empties its progress, for pages whose submission earns no points.
 */
fun ContributionPointMilestoneView.resetView() {
    val binding = getMBinding()
    binding.milestoneProgressBar.progress = 0
    binding.milestoneContainer.visibility = View.GONE
}
