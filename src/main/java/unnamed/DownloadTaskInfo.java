/*
 * Plain record of one download task: name, total size, file path and priority are fixed at
 * construction, and a progress value is updated through setProgress.
 */
package unnamed;

public class DownloadTaskInfo {
    /**
     * Not set by the constructor, so it reads 0 until setProgress is first called.
     */
    public int progress;
    public String taskName;
    public int totalSize;
    public String filePath;
    public int priority;

    public DownloadTaskInfo(String taskName, int totalSize, String filePath, int priority) {
        this.taskName = taskName;
        this.totalSize = totalSize;
        this.filePath = filePath;
        this.priority = priority;
    }

    public int getProgress() {
        return progress;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getTaskName() {
        return taskName;
    }

    public int getPriority() {
        return priority;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
