package app.loan.ui;

public abstract class SetAllFieldClearIcon {
    public static final x0.a_2 lambda;

    static {
        // Fixed content passed to the button by FieldContentLambda for every other kind.
        x0.a_2 composableLambda = new x0.a_2(2015459508, g2.z_2.X, false);
        lambda = composableLambda;
    }
}
