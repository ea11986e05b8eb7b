/*
 * Abstract BaseTemplate subclass that declares no members of its own.
 */
package unnamed;

public abstract class BaseTransitionTemplate extends BaseTemplate {
}
