/*
 * Three visibility states; PARSE_VISIBILITY maps "visible", "invisible" and "gone" onto them.
 */
package unnamed;

public enum ViewVisibility {
  VISIBLE,
  INVISIBLE,
  GONE
}
