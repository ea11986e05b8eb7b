/*
 * Combines Comparable and Runnable so one object can be both ordered and run.
 */
package unnamed;

public interface ComparableRunnable extends Comparable, Runnable {
}
