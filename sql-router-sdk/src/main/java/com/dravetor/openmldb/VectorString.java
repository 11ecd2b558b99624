/*
 * Wraps a native vector of strings as a java.util.List<String>, with each public list method
 * forwarding through a private do* helper to a sql_router_sdkJNI call on swigCPtr. Elements cross
 * the boundary as Java String values, so no per-element wrapper or ownership exists. Only the
 * vector itself is owned, according to swigCMemOwn, and delete, called directly or from finalize,
 * releases an owned vector once and then zeroes the address.
 */
package com.dravetor.openmldb;

/**
 * List view over a native vector of string values. Structural changes bump modCount so
 * AbstractList iterators fail fast. set does not bump it because the size is unchanged.
 */
public class VectorString extends java.util.AbstractList<String> implements java.util.RandomAccess {
  /**
   * Native address of the vector; 0 once deleted, and getCPtr returns 0 for a null wrapper.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper created the vector and must release it.
   */
  protected transient boolean swigCMemOwn;

  protected VectorString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VectorString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that finalize and an explicit delete cannot both release the vector; after the
   * first call the address is 0 and later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sql_router_sdkJNI.delete_VectorString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorString(String[] initialElements) {
    this();
    // Sizing the native vector to the array length before the adds; every add bumps modCount, so
    // two strings give size 2 and modCount 2.
    reserve(initialElements.length);

    for (String element : initialElements) {
      add(element);
    }
  }

  public VectorString(Iterable<String> initialElements) {
    this();
    for (String element : initialElements) {
      add(element);
    }
  }

  public String get(int index) {
    return doGet(index);
  }

  public String set(int index, String e) {
    return doSet(index, e);
  }

  public boolean add(String e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, String e) {
    modCount++;
    doAdd(index, e);
  }

  public String remove(int index) {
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

  public VectorString() {
    // The wrapper owns the empty vector it creates.
    this(sql_router_sdkJNI.new_VectorString__SWIG_0(), true);
  }

  public VectorString(com.dravetor.openmldb.VectorString other) {
    // A null other becomes address 0 through getCPtr; other is passed too so it stays reachable
    // during the copy.
    this(sql_router_sdkJNI.new_VectorString__SWIG_1(com.dravetor.openmldb.VectorString.getCPtr(other), other), true);
  }

  public long capacity() {
    // Passing this with the pointer keeps the wrapper reachable through the native call, so
    // finalize cannot delete the vector while it runs.
    return sql_router_sdkJNI.VectorString_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    sql_router_sdkJNI.VectorString_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return sql_router_sdkJNI.VectorString_isEmpty(swigCPtr, this);
  }

  public void clear() {
    sql_router_sdkJNI.VectorString_clear(swigCPtr, this);
  }

  public VectorString(int count, String value) {
    // Builds an owned vector holding count copies of value.
    this(sql_router_sdkJNI.new_VectorString__SWIG_2(count, value), true);
  }

  private int doSize() {
    return sql_router_sdkJNI.VectorString_doSize(swigCPtr, this);
  }

  private void doAdd(String x) {
    sql_router_sdkJNI.VectorString_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, String x) {
    sql_router_sdkJNI.VectorString_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private String doRemove(int index) {
    // The removed string is returned as a Java value; nothing is left to release.
    return sql_router_sdkJNI.VectorString_doRemove(swigCPtr, this, index);
  }

  private String doGet(int index) {
    // Elements are held by value, so the caller gets a copy, not a view.
    return sql_router_sdkJNI.VectorString_doGet(swigCPtr, this, index);
  }

  private String doSet(int index, String val) {
    return sql_router_sdkJNI.VectorString_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    sql_router_sdkJNI.VectorString_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
