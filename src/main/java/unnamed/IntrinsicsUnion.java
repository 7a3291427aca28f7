/*
 * Combines two oz2 values so each of a, b, c and d returns the larger of their two results for the
 * same arguments, and toString joins them with the union sign.
 */
package unnamed;

public final class IntrinsicsUnion implements oz2 {
   public final oz2 first;
   public final oz2 second;

   public IntrinsicsUnion(oz2 first, oz2 second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final int a(me0 density) {
      // Example: results 12 and 20 give 20.
      return Math.max(this.first.a(density), this.second.a(density));
   }

   @Override
   public final int b(me0 density) {
      return Math.max(this.first.b(density), this.second.b(density));
   }

   @Override
   public final int c(me0 density, p41 direction) {
      return Math.max(this.first.c(density, direction), this.second.c(density, direction));
   }

   @Override
   public final int d(me0 density, p41 direction) {
      return Math.max(this.first.d(density, direction), this.second.d(density, direction));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof IntrinsicsUnion)) {
         return false;
      }
      IntrinsicsUnion union = (IntrinsicsUnion)other;
      // Order matters: equality compares first with first and second with second through m11.g,
      // and the hash multiplies the second part's hash by 31.
      return m11.g(union.first, this.first) && m11.g(union.second, this.second);
   }

   @Override
   public final int hashCode() {
      int firstHash = this.first.hashCode();
      return this.second.hashCode() * 31 + firstHash;
   }

   @Override
   public final String toString() {
      return "(" + this.first + " \u222a " + this.second + ")";
   }
}
