/*
 * Exposes a native vector of DBTableColumnDescPair entries as a random-access java.util list,
 * following the same scheme as DAGNodeList. The AbstractList overrides forward to private do*
 * methods that call sql_router_sdkJNI, and structural changes bump modCount before acting. Entries
 * read with get are borrowed wrappers, while those returned by remove and set are owners. size,
 * capacity, reserve, isEmpty and clear query or change the native storage directly.
 */
package com.dravetor.openmldb;

import java.util.AbstractList;
import java.util.RandomAccess;

public class DBTableColumnDescPairVector extends AbstractList<DBTableColumnDescPair> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DBTableColumnDescPairVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DBTableColumnDescPairVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sql_router_sdkJNI.delete_DBTableColumnDescPairVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves the array's length, then appends each element in order; a null array throws
   * NullPointerException before anything is added.
   */
  public DBTableColumnDescPairVector(DBTableColumnDescPair[] initialElements) {
    this();
    reserve(initialElements.length);

    for (DBTableColumnDescPair element : initialElements) {
      add(element);
    }
  }

  /**
   * Appends in iteration order without reserving, since an Iterable gives no size.
   */
  public DBTableColumnDescPairVector(Iterable<DBTableColumnDescPair> initialElements) {
    this();
    for (DBTableColumnDescPair element : initialElements) {
      add(element);
    }
  }

  public DBTableColumnDescPair get(int index) {
    return doGet(index);
  }

  public DBTableColumnDescPair set(int index, DBTableColumnDescPair e) {
    return doSet(index, e);
  }

  /**
   * Always returns true, as the List contract requires of an append; modCount rises before the
   * native call, so open iterators fail on their next step.
   */
  public boolean add(DBTableColumnDescPair e) {
    modCount++;
    doAdd(e);
    return true;
  }

  /**
   * Inserts at index and shifts later entries up; this counts as one structural change for
   * modCount.
   */
  public void add(int index, DBTableColumnDescPair e) {
    modCount++;
    doAdd(index, e);
  }

  public DBTableColumnDescPair remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Reached through subList().clear, with fromIndex inclusive and toIndex exclusive; modCount
   * rises once for the whole range.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public DBTableColumnDescPairVector() {
    this(sql_router_sdkJNI.new_DBTableColumnDescPairVector__SWIG_0(), true);
  }

  public DBTableColumnDescPairVector(DBTableColumnDescPairVector other) {
    this(sql_router_sdkJNI.new_DBTableColumnDescPairVector__SWIG_1(DBTableColumnDescPairVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return sql_router_sdkJNI.DBTableColumnDescPairVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    sql_router_sdkJNI.DBTableColumnDescPairVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return sql_router_sdkJNI.DBTableColumnDescPairVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    sql_router_sdkJNI.DBTableColumnDescPairVector_clear(swigCPtr, this);
  }

  public DBTableColumnDescPairVector(int count, DBTableColumnDescPair value) {
    this(sql_router_sdkJNI.new_DBTableColumnDescPairVector__SWIG_2(count, DBTableColumnDescPair.getCPtr(value), value), true);
  }

  private int doSize() {
    return sql_router_sdkJNI.DBTableColumnDescPairVector_doSize(swigCPtr, this);
  }

  private void doAdd(DBTableColumnDescPair x) {
    sql_router_sdkJNI.DBTableColumnDescPairVector_doAdd__SWIG_0(swigCPtr, this, DBTableColumnDescPair.getCPtr(x), x);
  }

  private void doAdd(int index, DBTableColumnDescPair x) {
    sql_router_sdkJNI.DBTableColumnDescPairVector_doAdd__SWIG_1(swigCPtr, this, index, DBTableColumnDescPair.getCPtr(x), x);
  }

  /**
   * Wraps the removed entry as owner, so its delete or finalize passes it to the native delete; no
   * 0-to-null mapping is applied here.
   */
  private DBTableColumnDescPair doRemove(int index) {
    return new DBTableColumnDescPair(sql_router_sdkJNI.DBTableColumnDescPairVector_doRemove(swigCPtr, this, index), true);
  }

  private DBTableColumnDescPair doGet(int index) {
    // Elements from get are wrapped as non-owning, so deleting them frees nothing.
    return new DBTableColumnDescPair(sql_router_sdkJNI.DBTableColumnDescPairVector_doGet(swigCPtr, this, index), false);
  }

  /**
   * The returned wrapper is built as owner, like the one from remove, and set leaves modCount
   * unchanged because the size does not change.
   */
  private DBTableColumnDescPair doSet(int index, DBTableColumnDescPair val) {
    return new DBTableColumnDescPair(sql_router_sdkJNI.DBTableColumnDescPairVector_doSet(swigCPtr, this, index, DBTableColumnDescPair.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    sql_router_sdkJNI.DBTableColumnDescPairVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
