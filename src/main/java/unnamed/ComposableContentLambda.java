/*
 * Holds the settings of one selectable item and, when called with content, a composer and change
 * bits, forwards them with a built container to lj0.C.r, or skips rendering when the bits and the
 * composer allow it. super(3) matches the three arguments invoke takes.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableContentLambda extends f41 implements ThreeArgFunction {
   public final String title;
   public final boolean enabled;
   public final boolean selected;
   public final xy2 shape;
   public final fk1 colors;
   public final nu0 onClick;
   public final nu0 onLongClick;
   public final lm2 interactionSource;
   public final ad2 modifier;

   public ComposableContentLambda(String title, boolean enabled, boolean selected, xy2 shape, fk1 colors, nu0 onClick, nu0 onLongClick, lm2 interactionSource, ad2 modifier) {
      super(3);
      this.title = title;
      this.enabled = enabled;
      this.selected = selected;
      this.shape = shape;
      this.colors = colors;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.interactionSource = interactionSource;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object content, Object composerArg, Object changedArg) {
      nu0 innerContent = (nu0)content;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // With the two low bits clear, the bits get 4 if composer.h accepts the content and 2 if
      // not.
      if ((changed & 6) == 0) {
         changed |= composer.h(innerContent) ? 4 : 2;
      }

      // skip the content when nothing changed and the composer allows skipping
      if ((changed & 19) != 18 || !composer.B()) {
         lj0 decorator = lj0.C;
         // Example: changed = 4 shifts to 32, which the mask 112 keeps.
         int shiftedChanged = changed << 3;
         String title = this.title;
         lm2 interactionSource = this.interactionSource;
         ad2 modifier = this.modifier;
         boolean selected = this.selected;
         xy2 shape = this.shape;
         fk1 colors = this.colors;
         nu0 onClick = this.onClick;
         nu0 onLongClick = this.onLongClick;
         boolean enabled = this.enabled;
         j20 container = hf1.L(2108828640, new dg1(enabled, colors, interactionSource, modifier), composer);
         decorator.r(title, innerContent, enabled, selected, shape, colors, onClick, onLongClick, interactionSource, null, container, composer, shiftedChanged & 112);
      } else {
         composer.P();
      }

      return Unit.INSTANCE;
   }
}
