// Stand-in: Modifier.Companion, the empty modifier, under the name UiUtils reads it by.
package unnamed;

public interface EmptyModifier extends UiModifier {
    EmptyModifier instance = pi1.a;
}
