package unnamed

/**
 * Base class of CharUtils, which adds its char helpers to it.
 */
open class BaseCharUtils
