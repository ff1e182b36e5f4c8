package unnamed

/**
 * Base class of SetUtils, which adds its set helpers to it.
 */
open class SetsBase
