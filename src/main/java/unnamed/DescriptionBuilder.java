/*
 * Builds a space-separated "name/value" text from a fixed set of ScopeEntry items. Each describe
 * call then appends entries read from a shared HashSet held in a TypedHolder.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DescriptionBuilder {

    public final String summary;

    public final TypedHolder state;

    public DescriptionBuilder(Set set, TypedHolder typedHolder) {
        this.summary = joinEntries(set);
        this.state = typedHolder;
    }

    /**
     * Example: entries a with value 1 and b with value 2 give "a/1 b/2", in the set's iteration
     * order; an empty set gives an empty string.
     */
    public static String joinEntries(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            ScopeEntry scopeEntry = (ScopeEntry) it.next();
            sb.append(scopeEntry.name);
            sb.append('/');
            sb.append(scopeEntry.value);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        TypedHolder typedHolder = this.state;
        Set extensions;
        // The shared set is copied while holding its own monitor, so the checks below read a
        // snapshot.
        synchronized ((HashSet) typedHolder.value) {
            extensions = Collections.unmodifiableSet(new HashSet((HashSet) typedHolder.value));
        }
        boolean empty = extensions.isEmpty();
        String summary = this.summary;
        // With no extra entries, the fixed summary is returned alone, with no trailing space.
        if (empty) {
            return summary;
        }
        StringBuilder sb = new StringBuilder().append(summary).append(' ');
        Set current;
        // A second snapshot supplies the text, so entries added between the two locks are
        // included.
        synchronized ((HashSet) typedHolder.value) {
            current = Collections.unmodifiableSet(new HashSet((HashSet) typedHolder.value));
        }
        return sb.append(joinEntries(current)).toString();
    }
}
