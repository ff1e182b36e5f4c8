/*
 * BaseTaskState subtype adding no fields or behaviour of its own.
 */
package unnamed;

public class AppTaskState extends BaseTaskState {
}
