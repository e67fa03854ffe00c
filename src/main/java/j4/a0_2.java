package j4;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's NoWhenBranchMatchedException (what an exhaustive when throws) under the shrunk name. */
public class a0_2 extends NoWhenBranchMatchedException {
    public a0_2(String message) {
        super(message);
    }
}
