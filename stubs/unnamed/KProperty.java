// Stand-in: kotlin.reflect.KProperty under the name that StorageKt's delegated property uses.
package unnamed;

public interface KProperty extends kotlin.reflect.KProperty {
}
