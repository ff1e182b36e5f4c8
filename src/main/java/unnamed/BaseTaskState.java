package unnamed;

/**
 * The state of a download task of the video SDK's module download, handed to the download and
 * config-query listeners (com.huawei.wisevideo.util.common). AppTaskState is the state of the app's
 * own task.
 */
public class BaseTaskState {
}
