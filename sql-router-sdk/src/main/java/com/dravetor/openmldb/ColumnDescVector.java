/*
 * Wraps a native vector of ColumnDescPair as a java.util.List, with each public list method
 * forwarding through a private do* helper to a sql_router_sdkJNI call on the address in swigCPtr.
 * Ownership of the vector follows swigCMemOwn: the public constructors build a new native vector
 * and own it, and delete, called directly or from finalize, releases an owned vector once and then
 * zeroes the address. Pairs read with get are wrappers that never release their element, while
 * pairs returned by remove and set own theirs.
 */
package com.dravetor.openmldb;

/**
 * List view over a native vector of ColumnDescPair. Structural changes bump modCount so AbstractList
 * iterators fail fast. set does not bump it because the size is unchanged.
 */
public class ColumnDescVector extends java.util.AbstractList<ColumnDescPair> implements java.util.RandomAccess {
  /**
   * Native address of the vector; it becomes 0 after delete, and getCPtr also yields 0 for a null
   * wrapper.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must release the native vector; a wrapper built over a borrowed
   * address passes false.
   */
  protected transient boolean swigCMemOwn;

  protected ColumnDescVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ColumnDescVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that finalize and an explicit call cannot both release the vector; the flag is
   * cleared before the native delete and the address zeroed after, so any later call finds 0 and
   * does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sql_router_sdkJNI.delete_ColumnDescVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ColumnDescVector(ColumnDescPair[] initialElements) {
    this();
    // Reserving the array length first sizes the native vector once before the adds fill it; each
    // add still bumps modCount, so a three-element array gives size 3 and modCount 3.
    reserve(initialElements.length);

    for (ColumnDescPair element : initialElements) {
      add(element);
    }
  }

  public ColumnDescVector(Iterable<ColumnDescPair> initialElements) {
    this();
    for (ColumnDescPair element : initialElements) {
      add(element);
    }
  }

  public ColumnDescPair get(int index) {
    return doGet(index);
  }

  public ColumnDescPair set(int index, ColumnDescPair e) {
    return doSet(index, e);
  }

  public boolean add(ColumnDescPair e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ColumnDescPair e) {
    modCount++;
    doAdd(index, e);
  }

  public ColumnDescPair remove(int index) {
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

  public ColumnDescVector() {
    // The new empty vector is owned by this wrapper, so delete will release it.
    this(sql_router_sdkJNI.new_ColumnDescVector__SWIG_0(), true);
  }

  public ColumnDescVector(com.dravetor.openmldb.ColumnDescVector other) {
    // getCPtr turns a null other into address 0, and other is passed as well so it stays reachable
    // for the whole native copy.
    this(sql_router_sdkJNI.new_ColumnDescVector__SWIG_1(com.dravetor.openmldb.ColumnDescVector.getCPtr(other), other), true);
  }

  public long capacity() {
    // Passing this alongside the pointer keeps the wrapper reachable during the native call, so
    // its finalizer cannot delete the vector mid-call; the other JNI calls here do the same.
    return sql_router_sdkJNI.ColumnDescVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    sql_router_sdkJNI.ColumnDescVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return sql_router_sdkJNI.ColumnDescVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    sql_router_sdkJNI.ColumnDescVector_clear(swigCPtr, this);
  }

  public ColumnDescVector(int count, ColumnDescPair value) {
    this(sql_router_sdkJNI.new_ColumnDescVector__SWIG_2(count, ColumnDescPair.getCPtr(value), value), true);
  }

  private int doSize() {
    return sql_router_sdkJNI.ColumnDescVector_doSize(swigCPtr, this);
  }

  private void doAdd(ColumnDescPair x) {
    sql_router_sdkJNI.ColumnDescVector_doAdd__SWIG_0(swigCPtr, this, ColumnDescPair.getCPtr(x), x);
  }

  private void doAdd(int index, ColumnDescPair x) {
    sql_router_sdkJNI.ColumnDescVector_doAdd__SWIG_1(swigCPtr, this, index, ColumnDescPair.getCPtr(x), x);
  }

  private ColumnDescPair doRemove(int index) {
    // The removed element comes back in a wrapper created with ownership true, so deleting that
    // pair releases it.
    return new ColumnDescPair(sql_router_sdkJNI.ColumnDescVector_doRemove(swigCPtr, this, index), true);
  }

  private ColumnDescPair doGet(int index) {
    // Ownership false: the pair views an element still held by this vector, and deleting the pair
    // never releases it.
    return new ColumnDescPair(sql_router_sdkJNI.ColumnDescVector_doGet(swigCPtr, this, index), false);
  }

  private ColumnDescPair doSet(int index, ColumnDescPair val) {
    // The element that was replaced is returned in an owning wrapper; the size stays the same.
    return new ColumnDescPair(sql_router_sdkJNI.ColumnDescVector_doSet(swigCPtr, this, index, ColumnDescPair.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    sql_router_sdkJNI.ColumnDescVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
