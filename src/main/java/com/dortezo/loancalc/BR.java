/*
 * Fixed integer ids that bindings use to report variable changes.
 */
package com.dortezo.loancalc;

/** The data-binding variable ids of the app's layouts, as the data-binding compiler numbers them. */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
}
