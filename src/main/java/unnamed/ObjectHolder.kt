/*
 * Declares a singleton object with no members; every reference yields the same instance.
 */
package unnamed

object ObjectHolder
