// Stand-in: Kotlin's Unit under the name the Java lambdas return it by; the one value is pt2.a.
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = pt2.a;

    /** The same value under the name RoomSecurityScreen reads. */
    UnitValue instance = pt2.a;
}
