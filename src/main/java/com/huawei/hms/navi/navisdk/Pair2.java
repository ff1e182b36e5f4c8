/*
 * A mutable, serializable pair. Equality and hash use both elements through null-tolerant
 * comparison, and toString prints them as first=second.
 */
package com.huawei.hms.navi.navisdk;

import java.io.Serializable;
import java.util.Objects;

public final class Pair2<K, V> implements Serializable {
   /**
    * The fields are public and mutable, so changing one after the pair is used as a hash key
    * changes its hash.
    */
   public K first;
   public V second;

   public Pair2(K first, V second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof Pair2) {
         // A raw cast, so pairs compare by elements alone; for example, (1, "a") equals another
         // (1, "a") whatever their declared type arguments.
         Pair2 other = (Pair2) o;
         return Objects.equals(this.first, other.first) && Objects.equals(this.second, other.second);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.first, this.second);
   }

   @Override
   public final String toString() {
      return this.first + "=" + this.second;
   }
}
