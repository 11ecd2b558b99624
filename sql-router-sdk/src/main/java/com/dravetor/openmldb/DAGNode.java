/*
 * Wraps a native graph node that holds a name, a SQL text and a list of producer nodes. It is
 * built from string_view wrappers, with or without a producer list. Name and SQL are read and
 * written as Java strings and producers as a DAGNodeList, while DebugString returns a text form
 * produced by the native side.
 */
package com.dravetor.openmldb;

public class DAGNode {
  private transient long swigCPtr;
  /**
   * Not final, because swigSetCMemOwn may change it, and its value decides whether delete releases
   * the native node.
   */
  private transient boolean swigCMemOwn;

  protected DAGNode(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DAGNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sql_router_sdkJNI.delete_DAGNode(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DAGNode(SWIGTYPE_p_absl__string_view name, SWIGTYPE_p_absl__string_view sql) {
    this(sql_router_sdkJNI.new_DAGNode__SWIG_0(SWIGTYPE_p_absl__string_view.getCPtr(name), SWIGTYPE_p_absl__string_view.getCPtr(sql)), true);
  }

  public DAGNode(SWIGTYPE_p_absl__string_view name, SWIGTYPE_p_absl__string_view sql, DAGNodeList producers) {
    this(sql_router_sdkJNI.new_DAGNode__SWIG_1(SWIGTYPE_p_absl__string_view.getCPtr(name), SWIGTYPE_p_absl__string_view.getCPtr(sql), DAGNodeList.getCPtr(producers), producers), true);
  }

  public void setName(String value) {
    sql_router_sdkJNI.DAGNode_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return sql_router_sdkJNI.DAGNode_name_get(swigCPtr, this);
  }

  public void setSql(String value) {
    sql_router_sdkJNI.DAGNode_sql_set(swigCPtr, this, value);
  }

  public String getSql() {
    return sql_router_sdkJNI.DAGNode_sql_get(swigCPtr, this);
  }

  public void setProducers(DAGNodeList value) {
    sql_router_sdkJNI.DAGNode_producers_set(swigCPtr, this, DAGNodeList.getCPtr(value), value);
  }

  public DAGNodeList getProducers() {
    long cPtr = sql_router_sdkJNI.DAGNode_producers_get(swigCPtr, this);
    // The producers list is wrapped with ownership false, so its delete releases nothing; an
    // address of 0 comes back as null.
    return (cPtr == 0) ? null : new DAGNodeList(cPtr, false);
  }

  public String DebugString() {
    return sql_router_sdkJNI.DAGNode_DebugString(swigCPtr, this);
  }

}
