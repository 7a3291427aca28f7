/*
 * Holds one shared MotionSpec, built with argument 0 at class load.
 */
package unnamed;

public abstract class Defaults {

    public static final MotionSpec startSpec = new MotionSpec(0);
}
