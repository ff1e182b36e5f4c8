package unnamed;

/**
 * The base of the records that the location callback managers keep for each registered callback
 * (see ARCallbackManager.CallbackHolder); a record subclass says when two records stand for the same callback.
 */
public class BaseCallbackInfo {
}
