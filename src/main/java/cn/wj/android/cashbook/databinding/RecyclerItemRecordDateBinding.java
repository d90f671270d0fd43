/*
 * Declares the binding contract for a card row that shows a date, a summary text and a nested
 * record list, all fed from one DateRecordEntity held in mItem. Callers get an instance through
 * the inflate or bind factories, which all target recycler_item_record_date, and then pass an
 * entity to setItem. The concrete subclass turns that call into view updates on its next binding
 * pass.
 */
package cn.wj.android.cashbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.wj.android.cashbook.R;
import cn.wj.android.cashbook.data.entity.DateRecordEntity;

import com.google.android.material.textview.MaterialTextView;

public abstract class RecyclerItemRecordDateBinding extends ViewDataBinding {
  /**
   * 列表
   */
  public final RecyclerView rvRecord;

  /**
   * 日期
   */
  public final MaterialTextView tvDate;

  /**
   * 列表信息
   */
  public final MaterialTextView tvInfo;

  /**
   * Read back through getItem. Only the subclass's setItem writes it, so it stays null until an
   * entity is set.
   */
  @Bindable
  protected DateRecordEntity mItem;

  /**
   * The three view references are final and fixed here, so a binding always points at the widgets
   * it was built with.
   */
  protected RecyclerItemRecordDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecord, MaterialTextView tvDate, MaterialTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecord = rvRecord;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
  }

  public abstract void setItem(@Nullable DateRecordEntity item);

  @Nullable
  public DateRecordEntity getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerItemRecordDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemRecordDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyclerItemRecordDateBinding)ViewDataBinding.<RecyclerItemRecordDateBinding>inflateInternal(inflater, R.layout.recycler_item_record_date, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemRecordDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemRecordDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecyclerItemRecordDateBinding)ViewDataBinding.<RecyclerItemRecordDateBinding>inflateInternal(inflater, R.layout.recycler_item_record_date, null, false, component);
  }

  public static RecyclerItemRecordDateBinding bind(@NonNull View view) {
    // Expects a view inflated from recycler_item_record_date, because the cast in the overload
    // below assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemRecordDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemRecordDateBinding)bind(component, view, R.layout.recycler_item_record_date);
  }
}
