/*
 * Gives data binding one merged mapper to look layouts up in; the constructor adds the app's
 * generated mapper to it.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates by this name: it merges the app's own mapper,
 * cn.wj.android.cashbook.DataBinderMapperImpl, which in turn pulls in the library mappers it
 * depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.wj.android.cashbook.DataBinderMapperImpl());
  }
}
