/*
 * A corner size given as a percentage from 0 to 100 of a dimension that bf2.c takes from the
 * packed shape size; density is not used.
 */
package unnamed;

public final class CornerSize implements s70 {
   public final float size;

   public CornerSize(float size) {
      this.size = size;
      // Bounds are inclusive and NaN passes, since every comparison with it is false.
      if (size < 0.0F || size > 100.0F) {
         dd.n("The percent should be in the range of [0, 100]");
         throw null;
      }
   }

   @Override
   public final float a(long shapeSize, me0 density) {
      float dimension = bf2.c(shapeSize);
      // Example: 25 percent of 80 gives 20.
      return this.size / 100.0F * dimension;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CornerSize)) {
         return false;
      } else {
         CornerSize corner = (CornerSize)other;
         return Float.compare(this.size, corner.size) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.size);
   }

   @Override
   public final String toString() {
      return "CornerSize(size = " + this.size + "%)";
   }
}
