/*
 * Wraps a native vector of unsigned 32-bit values as a java.util.List<Long>, with each public
 * method forwarding through a private do* helper to a sql_router_sdkJNI call on swigCPtr. Values
 * travel as Java long because an unsigned value can reach 4294967295, above Integer.MAX_VALUE of
 * 2147483647. The public Long methods unbox to long before the native call, so a null element
 * throws NullPointerException. delete releases an owned vector once and zeroes the address.
 */
package com.dravetor.openmldb;

/**
 * List view over a native vector of unsigned int values. Structural changes bump modCount so
 * AbstractList iterators fail fast. set does not bump it because the size is unchanged.
 */
public class VectorUint32 extends java.util.AbstractList<Long> implements java.util.RandomAccess {
  /**
   * Native address of the vector; 0 once deleted, and getCPtr returns 0 for a null wrapper.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper created the vector and must release it.
   */
  protected transient boolean swigCMemOwn;

  protected VectorUint32(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VectorUint32 obj) {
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
        sql_router_sdkJNI.delete_VectorUint32(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorUint32(long[] initialElements) {
    this();
    // Sizing the native vector to the array length before the adds; each add bumps modCount once.
    reserve(initialElements.length);

    for (long element : initialElements) {
      add(element);
    }
  }

  public VectorUint32(Iterable<Long> initialElements) {
    this();
    // Each Long is unboxed here, so a null element throws NullPointerException before it reaches
    // the vector.
    for (long element : initialElements) {
      add(element);
    }
  }

  public Long get(int index) {
    return doGet(index);
  }

  public Long set(int index, Long e) {
    // doSet takes a long, so a null e fails on unboxing; the previous value is boxed on return.
    return doSet(index, e);
  }

  public boolean add(Long e) {
    modCount++;
    // Unboxing e for doAdd throws NullPointerException when e is null, after modCount has already
    // been incremented.
    doAdd(e);
    return true;
  }

  public void add(int index, Long e) {
    modCount++;
    doAdd(index, e);
  }

  public Long remove(int index) {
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

  public VectorUint32() {
    this(sql_router_sdkJNI.new_VectorUint32__SWIG_0(), true);
  }

  public VectorUint32(com.dravetor.openmldb.VectorUint32 other) {
    // A null other becomes address 0 through getCPtr; other is passed too so it stays reachable
    // during the copy.
    this(sql_router_sdkJNI.new_VectorUint32__SWIG_1(com.dravetor.openmldb.VectorUint32.getCPtr(other), other), true);
  }

  public long capacity() {
    // Passing this with the pointer keeps the wrapper reachable through the native call, so
    // finalize cannot delete the vector while it runs.
    return sql_router_sdkJNI.VectorUint32_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    sql_router_sdkJNI.VectorUint32_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return sql_router_sdkJNI.VectorUint32_isEmpty(swigCPtr, this);
  }

  public void clear() {
    sql_router_sdkJNI.VectorUint32_clear(swigCPtr, this);
  }

  public VectorUint32(int count, long value) {
    // Builds an owned vector holding count copies of value.
    this(sql_router_sdkJNI.new_VectorUint32__SWIG_2(count, value), true);
  }

  private int doSize() {
    return sql_router_sdkJNI.VectorUint32_doSize(swigCPtr, this);
  }

  private void doAdd(long x) {
    sql_router_sdkJNI.VectorUint32_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, long x) {
    sql_router_sdkJNI.VectorUint32_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private long doRemove(int index) {
    return sql_router_sdkJNI.VectorUint32_doRemove(swigCPtr, this, index);
  }

  private long doGet(int index) {
    // Elements are held by value, so the caller gets a copy, not a view.
    return sql_router_sdkJNI.VectorUint32_doGet(swigCPtr, this, index);
  }

  private long doSet(int index, long val) {
    return sql_router_sdkJNI.VectorUint32_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    sql_router_sdkJNI.VectorUint32_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
