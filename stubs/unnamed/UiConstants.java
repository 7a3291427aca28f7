// Stand-in: Compose's Alignment constants, structuralEqualityPolicy and Composer.Empty under the one type UiUtils
// declares them as.
package unnamed;

public interface UiConstants {
    UiConstants structuralPolicy = StructuralPolicy.INSTANCE;
    BiasHorizontalAlignment start = new BiasHorizontalAlignment("Start");
    BiasHorizontalAlignment centerHorizontally = new BiasHorizontalAlignment("CenterHorizontally");
    BiasVerticalAlignment top = new BiasVerticalAlignment("Top");
    BiasVerticalAlignment centerVertically = new BiasVerticalAlignment("CenterVertically");
    qo center = lj0.i;
}
