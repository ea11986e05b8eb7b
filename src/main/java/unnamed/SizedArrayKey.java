/*
 * Pool key that matches arrays by length and element class. Two keys are equal when their sizes
 * match and arrayClass is the same Class object, and release returns the key to its pool for
 * reuse.
 */
package unnamed;

public final class SizedArrayKey implements PooledKey {
   public final ArrayKeyPool cache;
   public int size;
   public Class arrayClass;

   public SizedArrayKey(ArrayKeyPool cache) {
      this.cache = cache;
   }

   @Override
   public void release() {
      this.cache.offer(this);
   }

   @Override
   public boolean equals(Object other) {
      boolean isKey = other instanceof SizedArrayKey;
      boolean notEqual = false;
      if (!isKey) {
         return false;
      } else {
         SizedArrayKey otherKey = (SizedArrayKey)other;
         boolean equal = notEqual;
         if (this.size == otherKey.size) {
            Class arrayClass = this.arrayClass;
            equal = notEqual;
            // Classes are compared by reference, so two keys that both have a null class count as
            // equal when their sizes match.
            if (arrayClass == otherKey.arrayClass) {
               equal = true;
            }
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      // A null class hashes as 0, so size 4 with no class gives 124. Equal keys share size and
      // class, so they always hash alike.
      int size = this.size;
      int classHash;
      if (this.arrayClass != null) {
         classHash = this.arrayClass.hashCode();
      } else {
         classHash = 0;
      }

      return classHash + size * 31;
   }

   @Override
   public String toString() {
      return "Key{size=" + this.size + "array=" + this.arrayClass + "}";
   }
}
