// Stand-in: Compose's Modifier.Companion, the empty modifier, under the name InviteScreenContent and
// ScreenContentFactory (and the settings screen) read it by.
package unnamed;

public interface ModifierCompanion extends si1 {
    pi1 a = pi1.a;

    pi1 INSTANCE = pi1.a;

    pi1 Default = pi1.a;

    pi1 instance = pi1.a;

    pi1 empty = pi1.a;
}
