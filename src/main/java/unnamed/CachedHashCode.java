/*
 * Computes a hash once for each of the two known holder kinds and memoizes it in cachedHash; each
 * holder's state also caches its own base hash.
 */
package unnamed;

public abstract class CachedHashCode implements Parsable {
  public Integer cachedHash;

  public final int computeHash() {
    if (cachedHash != null) {
      return cachedHash;
    }

    int typeHash;
    int hash;

    if (this instanceof TypeHashHolder) {
      TypeHashState state = ((TypeHashHolder) this).state;
      Integer stateHash = state.hash;
      if (stateHash != null) {
        typeHash = stateHash;
      } else {
        typeHash = state.value.hashCode();
        state.hash = typeHash;
      }
      // A TypeHashHolder adds 31 to its state value's hash, so a value hash of 10 gives 41; a
      // ValueHashHolder adds 62 to a class-based hash.
      hash = typeHash + 31;
    } else if (this instanceof ValueHashHolder) {
      ValueHashState state = ((ValueHashHolder) this).state;
      Integer stateHash = state.hash;
      if (stateHash != null) {
        typeHash = stateHash;
      } else {
        typeHash = ValueHashState.class.hashCode();
        state.hash = typeHash;
      }
      hash = typeHash + 62;
    } else {
      // Any other subclass throws here and leaves cachedHash null, so the next call throws again.
      throw new UnknownSubclassException();
    }

    cachedHash = hash;

    return hash;
  }
}
