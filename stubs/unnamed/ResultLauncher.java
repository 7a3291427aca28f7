// Stand-in: androidx.activity's ActivityResultLauncher for a key of a ResultRegistry.
package unnamed;

public final class ResultLauncher implements Launcher {
    private final ResultRegistry registry;
    private final String key;
    private final ActivityContract contract;

    /**
     * The kind argument is dropped.
     */
    public ResultLauncher(ResultRegistry registry, String key, ActivityContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        registry.launch(key, contract, input);
    }
}
