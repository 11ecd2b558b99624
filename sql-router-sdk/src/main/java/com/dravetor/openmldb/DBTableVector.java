/*
 * Exposes a native vector of DBTable as a java.util.List. The AbstractList methods forward to
 * private do* helpers, and each helper calls sql_router_sdkJNI with the native pointer held in
 * swigCPtr. Structural changes bump modCount so that iterators inherited from AbstractList fail
 * fast. Element access returns wrappers that may or may not own their native memory, depending on
 * the call. Native memory is freed only by delete, called directly or from finalize, and only
 * while swigCMemOwn is set.
 */
package com.dravetor.openmldb;

public class DBTableVector extends java.util.AbstractList<DBTable> implements java.util.RandomAccess {
  /**
   * Address of the native vector; it is 0 once delete has run, and getCPtr also yields 0 for a
   * null wrapper.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DBTableVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DBTableVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Calling this twice is harmless. The ownership flag is cleared before the native delete, so a
   * second call cannot free twice. The pointer is zeroed even for non-owning wrappers.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sql_router_sdkJNI.delete_DBTableVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DBTableVector(DBTable[] initialElements) {
    this();
    // Reserving the array length up front lets the native vector grow once instead of on each add.
    // A null array throws NullPointerException here.
    reserve(initialElements.length);

    for (DBTable element : initialElements) {
      add(element);
    }
  }

  public DBTableVector(Iterable<DBTable> initialElements) {
    this();
    for (DBTable element : initialElements) {
      add(element);
    }
  }

  public DBTable get(int index) {
    return doGet(index);
  }

  public DBTable set(int index, DBTable e) {
    return doSet(index, e);
  }

  /**
   * Returns true whenever doAdd returns normally, as List.add requires after an append.
   */
  public boolean add(DBTable e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, DBTable e) {
    modCount++;
    doAdd(index, e);
  }

  public DBTable remove(int index) {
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

  public DBTableVector() {
    this(sql_router_sdkJNI.new_DBTableVector__SWIG_0(), true);
  }

  public DBTableVector(com.dravetor.openmldb.DBTableVector other) {
    // A null other becomes native pointer 0 through getCPtr. Passing other alongside its pointer
    // keeps it reachable during the native call.
    this(sql_router_sdkJNI.new_DBTableVector__SWIG_1(com.dravetor.openmldb.DBTableVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return sql_router_sdkJNI.DBTableVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    sql_router_sdkJNI.DBTableVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return sql_router_sdkJNI.DBTableVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    sql_router_sdkJNI.DBTableVector_clear(swigCPtr, this);
  }

  public DBTableVector(int count, DBTable value) {
    this(sql_router_sdkJNI.new_DBTableVector__SWIG_2(count, DBTable.getCPtr(value), value), true);
  }

  private int doSize() {
    return sql_router_sdkJNI.DBTableVector_doSize(swigCPtr, this);
  }

  private void doAdd(DBTable x) {
    sql_router_sdkJNI.DBTableVector_doAdd__SWIG_0(swigCPtr, this, DBTable.getCPtr(x), x);
  }

  private void doAdd(int index, DBTable x) {
    sql_router_sdkJNI.DBTableVector_doAdd__SWIG_1(swigCPtr, this, index, DBTable.getCPtr(x), x);
  }

  private DBTable doRemove(int index) {
    return new DBTable(sql_router_sdkJNI.DBTableVector_doRemove(swigCPtr, this, index), true);
  }

  /**
   * The wrapper is non-owning (false), so deleting it frees nothing. By contrast, doRemove and
   * doSet return owning wrappers (true), whose delete frees the native object returned for the
   * removed or replaced element.
   */
  private DBTable doGet(int index) {
    return new DBTable(sql_router_sdkJNI.DBTableVector_doGet(swigCPtr, this, index), false);
  }

  private DBTable doSet(int index, DBTable val) {
    return new DBTable(sql_router_sdkJNI.DBTableVector_doSet(swigCPtr, this, index, DBTable.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    sql_router_sdkJNI.DBTableVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
