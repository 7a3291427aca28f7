// Stand-in: the layout values RoomScreens reads under one holder name (Alignment.Start, CenterVertically, Center,
// TopStart, BottomEnd, structuralEqualityPolicy); Composer.Empty, the slot marker, has this type there.
package unnamed;

public interface LayoutKeys {
    HorizontalAlignment columnStart = lj0.q;

    VerticalAlignment rowCenter = lj0.o;

    BoxAlignment boxCenter = lj0.i;

    BoxAlignment boxStart = lj0.e;

    BoxAlignment badgeCorner = new qo("BottomEnd");

    StatePolicy equalityPolicy = lj0.F;
}
