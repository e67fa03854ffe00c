package app.loan.ui;

public abstract class SettingsFieldClearIcon {
    public static final x0.a_2 lambda;

    static {
        // Fixed content passed to the button by FieldContentLambda when kind is 0.
        x0.a_2 composableLambda = new x0.a_2(-2043183353, g2.z_2.W, false);
        lambda = composableLambda;
    }
}
