/*
 * A plain holder of parsed directives. Every flag starts false and the age starts at -1 until a
 * parser sets it.
 */
package unnamed;

/** Cache-Control directives (-1: not given). */
public final class CacheDirectives {
    public boolean noStore;
    public boolean isPublic;
    public boolean isPrivate;
    public int maxAgeSeconds = -1;
}
