package unnamed;

/**
 * A file to download: its URL, the folder it is saved in, and its name there.
 */
public class DownloadRequest2 {

    private String url;

    private String filePath;

    private String fileName;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The folder the file is saved in.
     */
    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * The folder the file is saved in; the same as getFilePath.
     */
    public String getSaveDir() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
