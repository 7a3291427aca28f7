// Stand-in: Kotlin's property reference, in the (owner, name, signature) shape that StorageKt builds.
package unnamed;

public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl implements KProperty {
    public PropertyReference1Impl(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
