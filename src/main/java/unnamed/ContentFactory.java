package unnamed;

import space.dalveria.benda.MainActivity;

/**
 * The app's root composable, which MainActivity sets as its content (kind 0). The screens that it
 * draws are not in the build yet, so for now it draws nothing.
 */
public final class ContentFactory implements nu0 {
    public final MainActivity activity;
    public final int kind;

    public ContentFactory(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return pt2.a;
    }
}
