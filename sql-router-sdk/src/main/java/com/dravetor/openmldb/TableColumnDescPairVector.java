/*
 * Presents a native vector of TableColumnDescPair as a random-access java.util.List.
 * AbstractList's public methods forward to private do* helpers, which call sql_router_sdkJNI with
 * swigCPtr. The methods that add or remove elements bump modCount first, so AbstractList iterators
 * can detect a change during iteration. Ownership and freeing follow the same swigCMemOwn and
 * delete pattern as the pair wrapper.
 */
package com.dravetor.openmldb;

import java.util.AbstractList;
import java.util.RandomAccess;

public class TableColumnDescPairVector extends AbstractList<TableColumnDescPair> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TableColumnDescPairVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TableColumnDescPairVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sql_router_sdkJNI.delete_TableColumnDescPairVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserving the array length first lets the loop of adds fill storage that is already allocated.
   * A null array fails at length only after the empty native vector exists.
   */
  public TableColumnDescPairVector(TableColumnDescPair[] initialElements) {
    this();
    reserve(initialElements.length);

    for (TableColumnDescPair element : initialElements) {
      add(element);
    }
  }

  /**
   * An Iterable gives no size in advance, so nothing is reserved before the adds.
   */
  public TableColumnDescPairVector(Iterable<TableColumnDescPair> initialElements) {
    this();
    for (TableColumnDescPair element : initialElements) {
      add(element);
    }
  }

  public TableColumnDescPair get(int index) {
    return doGet(index);
  }

  public TableColumnDescPair set(int index, TableColumnDescPair e) {
    return doSet(index, e);
  }

  /**
   * Returns true unconditionally, as the Collection contract asks of a list that accepts every
   * add.
   */
  public boolean add(TableColumnDescPair e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, TableColumnDescPair e) {
    modCount++;
    doAdd(index, e);
  }

  public TableColumnDescPair remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public TableColumnDescPairVector() {
    this(sql_router_sdkJNI.new_TableColumnDescPairVector__SWIG_0(), true);
  }

  public TableColumnDescPairVector(TableColumnDescPairVector other) {
    this(sql_router_sdkJNI.new_TableColumnDescPairVector__SWIG_1(TableColumnDescPairVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return sql_router_sdkJNI.TableColumnDescPairVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    sql_router_sdkJNI.TableColumnDescPairVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return sql_router_sdkJNI.TableColumnDescPairVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    sql_router_sdkJNI.TableColumnDescPairVector_clear(swigCPtr, this);
  }

  /**
   * Builds a vector holding count copies of value. The value's pointer is passed, or 0 when value
   * is null.
   */
  public TableColumnDescPairVector(int count, TableColumnDescPair value) {
    this(sql_router_sdkJNI.new_TableColumnDescPairVector__SWIG_2(count, TableColumnDescPair.getCPtr(value), value), true);
  }

  private int doSize() {
    return sql_router_sdkJNI.TableColumnDescPairVector_doSize(swigCPtr, this);
  }

  private void doAdd(TableColumnDescPair x) {
    sql_router_sdkJNI.TableColumnDescPairVector_doAdd__SWIG_0(swigCPtr, this, TableColumnDescPair.getCPtr(x), x);
  }

  private void doAdd(int index, TableColumnDescPair x) {
    sql_router_sdkJNI.TableColumnDescPairVector_doAdd__SWIG_1(swigCPtr, this, index, TableColumnDescPair.getCPtr(x), x);
  }

  /**
   * The pointer that doRemove returns is wrapped with ownership, so the caller's wrapper frees the
   * removed element when it is deleted or finalized.
   */
  private TableColumnDescPair doRemove(int index) {
    return new TableColumnDescPair(sql_router_sdkJNI.TableColumnDescPairVector_doRemove(swigCPtr, this, index), true);
  }

  /**
   * The element is wrapped without ownership, so it stays a view into the vector's storage and
   * deleting it frees nothing.
   */
  private TableColumnDescPair doGet(int index) {
    return new TableColumnDescPair(sql_router_sdkJNI.TableColumnDescPairVector_doGet(swigCPtr, this, index), false);
  }

  /**
   * The result is wrapped as owned, matching List.set, which returns the element previously stored
   * at index to the caller.
   */
  private TableColumnDescPair doSet(int index, TableColumnDescPair val) {
    return new TableColumnDescPair(sql_router_sdkJNI.TableColumnDescPairVector_doSet(swigCPtr, this, index, TableColumnDescPair.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    sql_router_sdkJNI.TableColumnDescPairVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
