// Stand-in: FontWeight under the name UiUtils reads it by.
package unnamed;

public interface FontThickness {
    FontThickness semiBold = rs0.g;
}
