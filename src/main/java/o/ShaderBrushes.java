package o;

import android.graphics.Shader;

import kotlin.Metadata;

@Metadata(
   mv = {1, 8, 0},
   d1 = {"\0\u0012\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u001a\u0012\u0010\0\u001a\u00020\u00012\n\u0010\u0002\u001a\u00060\u0003j\u0002`\u0004\u00a8\u0006\u0005"},
   d2 = {"ShaderBrush", "Landroidx/compose/ui/graphics/ShaderBrush;", "shader", "Landroid/graphics/Shader;", "Landroidx/compose/ui/graphics/Shader;", "ui-graphics_release"},
   xi = 48
)
public final class ShaderBrushes {
   public static final ShaderBrushBase createShaderBrush(final Shader shader) {
      return new ShaderBrushBase() {
         @Override
         public Shader getShader(long size) {
            return shader;
         }
      };
   }
}
