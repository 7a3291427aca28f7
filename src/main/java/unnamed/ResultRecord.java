/*
 * Holder that pairs a RequestContract with a request code and data; only data can change after
 * construction.
 */
package unnamed;

public final class ResultRecord {
    public final RequestContract target;
    public final int requestCode;
    public Object data;

    public ResultRecord(RequestContract target, int requestCode, Object data) {
        this.target = target;
        this.requestCode = requestCode;
        this.data = data;
    }
}
