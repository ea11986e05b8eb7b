/*
 * A BaseFunction that takes five untyped arguments and returns an untyped result.
 */
package unnamed;

public interface FiveArgFunction extends BaseFunction {
   Object apply(Object first, Object second, Object third, Object fourth, Object fifth);
}
