// Stand-in for Firebase Analytics' trigger registration callback (see app.dispatch2.MeasurementHost).
package callbacks;

public class CallbackHolder {
    public Object owner;
    public Object payload;

    public void markHandled() {
    }
}
