// Stand-in: kotlin.jvm.functions.Function1 under the name that the copied code implements.
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
