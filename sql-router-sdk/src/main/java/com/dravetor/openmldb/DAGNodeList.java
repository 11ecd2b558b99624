/*
 * Presents a native vector of DAGNode as a java.util list. AbstractList supplies iteration,
 * contains and the other derived operations, while get, set, add, remove, removeRange and size are
 * overridden to forward through private do* methods to sql_router_sdkJNI. The structural overrides
 * bump modCount before acting, so an AbstractList iterator detects a change made during iteration
 * and fails fast. Elements read with get are wrapped as borrowed, whereas the wrappers returned by
 * remove and set are built as owners.
 */
package com.dravetor.openmldb;

import java.util.AbstractList;
import java.util.RandomAccess;

public class DAGNodeList extends AbstractList<DAGNode> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DAGNodeList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DAGNodeList obj) {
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
        sql_router_sdkJNI.delete_DAGNodeList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves the array's length first, then appends each element in order; a null array throws
   * NullPointerException at initialElements.length.
   */
  public DAGNodeList(DAGNode[] initialElements) {
    this();
    reserve(initialElements.length);

    for (DAGNode element : initialElements) {
      add(element);
    }
  }

  /**
   * An Iterable gives no size, so nothing is reserved and the elements are appended in iteration
   * order.
   */
  public DAGNodeList(Iterable<DAGNode> initialElements) {
    this();
    for (DAGNode element : initialElements) {
      add(element);
    }
  }

  public DAGNode get(int index) {
    return doGet(index);
  }

  public DAGNode set(int index, DAGNode e) {
    return doSet(index, e);
  }

  /**
   * Returns true after every append, as the List contract requires; modCount rises before the
   * native call.
   */
  public boolean add(DAGNode e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, DAGNode e) {
    modCount++;
    doAdd(index, e);
  }

  public DAGNode remove(int index) {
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

  public DAGNodeList() {
    this(sql_router_sdkJNI.new_DAGNodeList__SWIG_0(), true);
  }

  public DAGNodeList(DAGNodeList other) {
    this(sql_router_sdkJNI.new_DAGNodeList__SWIG_1(DAGNodeList.getCPtr(other), other), true);
  }

  public long capacity() {
    return sql_router_sdkJNI.DAGNodeList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    sql_router_sdkJNI.DAGNodeList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return sql_router_sdkJNI.DAGNodeList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    sql_router_sdkJNI.DAGNodeList_clear(swigCPtr, this);
  }

  public DAGNodeList(int count, DAGNode value) {
    this(sql_router_sdkJNI.new_DAGNodeList__SWIG_2(count, DAGNode.getCPtr(value), value), true);
  }

  private int doSize() {
    return sql_router_sdkJNI.DAGNodeList_doSize(swigCPtr, this);
  }

  private void doAdd(DAGNode x) {
    sql_router_sdkJNI.DAGNodeList_doAdd__SWIG_0(swigCPtr, this, DAGNode.getCPtr(x), x);
  }

  private void doAdd(int index, DAGNode x) {
    sql_router_sdkJNI.DAGNodeList_doAdd__SWIG_1(swigCPtr, this, index, DAGNode.getCPtr(x), x);
  }

  /**
   * The removed node is wrapped as owner, so its delete or finalize passes it to the native
   * delete; address 0 maps to null.
   */
  private DAGNode doRemove(int index) {
    long cPtr = sql_router_sdkJNI.DAGNodeList_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new DAGNode(cPtr, true);
  }

  private DAGNode doGet(int index) {
    long cPtr = sql_router_sdkJNI.DAGNodeList_doGet(swigCPtr, this, index);
    // get wraps its element as not owned: the node stays in the list, so deleting that wrapper
    // frees nothing.
    return (cPtr == 0) ? null : new DAGNode(cPtr, false);
  }

  /**
   * The wrapper returned from set is built as owner, like the one from remove.
   */
  private DAGNode doSet(int index, DAGNode val) {
    long cPtr = sql_router_sdkJNI.DAGNodeList_doSet(swigCPtr, this, index, DAGNode.getCPtr(val), val);
    return (cPtr == 0) ? null : new DAGNode(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    sql_router_sdkJNI.DAGNodeList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
