/*
 * Plain holder for the outcome of a request: a status code, an error code and message, and flags
 * for a simplified answer and for one served from cache, each with a getter and a setter.
 */
package unnamed;

public class ResponseStatus {
    public int statusCode;

    public int errorCode;

    public String errorMessage;

    public boolean simplified;

    public boolean fromCache;

    public int getStatusCode() {
        return statusCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isSimplified() {
        return simplified;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setSimplified(boolean simplified) {
        this.simplified = simplified;
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    /**
     * Accepts a description but stores nothing; no field of the object changes.
     */
    public void setDescription(String description) {
    }

}
