/*
 * Abstract class that adds nothing to AdapterBase, inheriting all its behavior.
 */
package unnamed;

public abstract class AbstractAdapter
extends AdapterBase {}
