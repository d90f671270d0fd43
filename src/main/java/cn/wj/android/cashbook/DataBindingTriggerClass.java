/*
 * Declares an empty public class that holds no fields or methods.
 */
package cn.wj.android.cashbook;

public class DataBindingTriggerClass {
}
