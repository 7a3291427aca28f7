// Stand-in: the platform's hidden android.view.RenderNode of API 23-28 (RenderNodeDiscarder's copy of Compose's
// helper for those levels calls it), which android-all 35 no longer has; the stand-in keeps no display list.
package android.view;

public final class RenderNode {
    public void discardDisplayList() {
    }
}
