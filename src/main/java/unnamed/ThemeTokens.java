/*
 * Resolves a theme value for a composable from an int selector. toIndex maps the int to one of
 * eleven cases, and most of them read the ThemeTokenSet provided under LocalThemeTokens. Some of
 * those cases return a copy of a token with two Dp arguments set to zero.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final CompositionKey LocalThemeTokens;

    static {
        LocalKeys lk = LocalKeys.DEFAULT;
        // The key is created once, in the static initializer, with LocalKeys.DEFAULT, and every
        // lookup shares it.
        LocalThemeTokens = new CompositionKey(lk);
    }

    public static final SaveStateHandle resolveToken(int i, Composer composer) {
        // Tokens are consumed even for cases 4 and 9, which return fixed values.
        ThemeTokenSet tokens = (ThemeTokenSet) composer.consume(LocalThemeTokens);
        switch (ComposeNodeHelper.toIndex(i)) {
            case 0:
                return tokens.surface;
            case 1:
                PaddingValue sv = tokens.surface;
                Dp dp = new Dp(0.0F);
                return PaddingValue.copy(sv, null, new Dp(0.0F), dp, 3);
            case 2:
                return tokens.background;
            case 3:
                PaddingValue bv = tokens.background;
                dp = new Dp(0.0F);
                return PaddingValue.copy(bv, null, new Dp(0.0F), dp, 3);
            case 4:
                return PaddingDefaults.Zero;
            case 5:
                return tokens.outline;
            case 6:
                // Case 6 puts the zero Dp values in other argument positions than cases 1, 3 and
                // 7, and passes 6 where they pass 3.
                return PaddingValue.copy(tokens.outline, new Dp(0.0F), null, new Dp(0.0F), 6);
            case 7:
                PaddingValue ov = tokens.outline;
                dp = new Dp(0.0F);
                return PaddingValue.copy(ov, null, new Dp(0.0F), dp, 3);
            case 8:
                return tokens.surfaceVariant;
            case 9:
                return LambdaCache.defaultHandle;
            case 10:
                return tokens.onSurface;
            default:
                Errors.unreachable();
                return null;
        }
    }
}
