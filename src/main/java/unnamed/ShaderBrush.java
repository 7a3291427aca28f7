/*
 * Brush that returns the same stored Shader whatever size is requested.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends vc2 {
   public final Shader shader;

   public ShaderBrush(Shader shader) {
      this.shader = shader;
   }

   @Override
   public final Shader b(long size) {
      return this.shader;
   }
}
