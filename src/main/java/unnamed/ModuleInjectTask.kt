/*
 * A lazy init task: run injects the voice assistant service implementation, and release releases
 * the voice kit of the abstract voice assistant service.
 */
package unnamed

import android.app.Activity
import com.huawei.maps.businessbase.init.IInitTask
import com.huawei.maps.businessbase.init.InitTaskType
import com.huawei.maps.voiceassistantbase.AbsVoiceAssistantService

class ModuleInjectTask(activity: Activity?) : IInitTask {

    override fun run() {
        injectModules()
    }

    override fun getTaskName(): String {
        // The name comes from the class's simple name, so renaming the class changes the reported
        // task name.
        return ModuleInjectTask::class.java.simpleName
    }

    override fun getTaskType(): InitTaskType {
        return InitTaskType.LAZY
    }

    fun injectModules() {
        VoiceAssistantServiceImpl.getInstance().inject()
    }

    override fun release() {
        releaseVoiceAssistant()
    }

    fun releaseVoiceAssistant() {
        AbsVoiceAssistantService.getInstance().releaseVoiceKit()
    }
}
