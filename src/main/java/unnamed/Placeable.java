/*
 * Base for a measured item that subclasses place through placeAt; the size and the bounds in pivot
 * are packed longs, and changing either recomputes the coerced size and centring offset.
 */
package unnamed;

public abstract class Placeable {
   public int coercedWidth;
   public int coercedHeight;
   public long size = s13.d(0, 0);
   public long pivot = pu1.a;
   public long position = 0L;

   public final int getWidth() {
      // Width is the high 32 bits of size; height is the low 32 bits.
      return (int)(this.size >> 32);
   }

   public abstract int minIntrinsicWidth(zx0 line);

   public void placeWithLayer(long position, float zIndex, gw0 layer) {
      this.placeAt(position, zIndex, null);
   }

   public abstract void placeAt(long position, float zIndex, lu0 layerBlock);

   public Object getParentData() {
      return null;
   }

   // coerces the size into the bounds held by pivot and centres the difference
   public final void recalculatePosition() {
      this.coercedWidth = s31.z((int)(this.size >> 32), e50.j(this.pivot), e50.h(this.pivot));
      this.coercedHeight = s31.z((int)(this.size & 4294967295L), e50.i(this.pivot), e50.g(this.pivot));
      // Example: width 100 coerced to at most 80 gives an x offset of (80 - 100) / 2 = -10.
      this.position = hf1.i((this.coercedWidth - (int)(this.size >> 32)) / 2, (this.coercedHeight - (int)(this.size & 4294967295L)) / 2);
   }

   public final void setSize(long size) {
      if (!z01.a(this.size, size)) {
         this.size = size;
         this.recalculatePosition();
      }
   }

   public final void setPivot(long pivot) {
      if (!e50.b(this.pivot, pivot)) {
         this.pivot = pivot;
         this.recalculatePosition();
      }
   }
}
