/*
 * Integer ids, one per bindable variable name, numbered consecutively from zero in alphabetical
 * name order.
 */
package cn.wj.android.cashbook;

public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int model = 2;
    public static final int parentViewModel = 3;
    public static final int viewModel = 4;
    public static final int visiblePosition = 5;
}
