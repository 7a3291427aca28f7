// Stand-in: Compose's Modifier under the name RoomScreens holds the empty modifier in (Modifier.Companion).
package unnamed;

public interface BaseModifier extends si1 {
    pi1 instance = pi1.a;
}
