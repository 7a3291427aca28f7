// Stand-in: Kotlin's Unit under the names the Java lambdas return it by (Unit.a, Unit.INSTANCE); the one value is
// pt2.a. The Java files import it from here: a class Unit in package unnamed would hide kotlin.Unit from the Kotlin
// files there.
package unnamed.lib;

public interface Unit extends unnamed.UnitValue {
    Unit a = unnamed.pt2.a;

    Unit INSTANCE = a;
}
