package unnamed;

import java.io.Serializable;

/** A holder for a single {@code boolean}. */
public final class BooleanHolder implements Serializable {

  public boolean value;

  @Override
  public String toString() {
    // Prints only "true" or "false".
    return String.valueOf(value);
  }
}
