// Stand-in: kotlin.properties.ReadOnlyProperty under the name that StorageKt's delegate has.
package unnamed;

public interface ReadOnlyProperty extends kotlin.properties.ReadOnlyProperty<Object, Object> {
}
