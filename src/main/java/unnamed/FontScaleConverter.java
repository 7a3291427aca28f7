/*
 * Converts values through a pair of equal-length lookup tables, with a and b calling cw0.l on the
 * same two tables in opposite orders. Equality, hashing and text work on the array contents, not
 * the references.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements ms0 {
   public final float[] fromSpValues;
   public final float[] toDpValues;

   public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
      // Empty or mismatched tables go to dd.n; accepted arrays are stored without copying, so
      // later writes by the caller change both the results and the hash.
      if (fromSpValues.length == toDpValues.length && fromSpValues.length != 0) {
         this.fromSpValues = fromSpValues;
         this.toDpValues = toDpValues;
      } else {
         dd.n("Array lengths must match and be nonzero");
         throw null;
      }
   }

   @Override
   public final float a(float value) {
      return cw0.l(value, this.toDpValues, this.fromSpValues);
   }

   @Override
   public final float b(float value) {
      return cw0.l(value, this.fromSpValues, this.toDpValues);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof FontScaleConverter) {
         FontScaleConverter converter = (FontScaleConverter)other;
         return Arrays.equals(this.fromSpValues, converter.fromSpValues) && Arrays.equals(this.toDpValues, converter.toDpValues);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int fromHash = Arrays.hashCode(this.fromSpValues);
      // Example: table hashes 5 and 7 give 5 * 31 + 7 = 162.
      return Arrays.hashCode(this.toDpValues) + fromHash * 31;
   }

   @Override
   public final String toString() {
      String fromText = Arrays.toString(this.fromSpValues);
      String toText = Arrays.toString(this.toDpValues);
      return "FontScaleConverter{fromSpValues=" + fromText + ", toDpValues=" + toText + "}";
   }
}
