/*
 * A single-method check that accepts or rejects a raw List.
 */
package unnamed;

import java.util.List;

public interface ListValidator {
   boolean isValid(List list);
}
