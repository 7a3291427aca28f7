/*
 * Stores an Intent given at construction for an ActionBase subclass; execute reads it and returns
 * without acting when it is null.
 */
package unnamed;

import android.content.Intent;

public final class IntentHolder extends ActionBase {
    public final Intent intent;

    public IntentHolder(Intent intent, ActionContext actionContext) {
        this.intent = intent;
    }

    @Override // unnamed.ActionBase
    public final void execute() {
        Intent intent = this.intent;
        if (intent != null) {
            throw null;
        }
    }
}
