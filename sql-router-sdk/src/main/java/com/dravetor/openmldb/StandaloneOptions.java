/*
 * Extends BasicRouterOptions with a host and a port held in a native object. The constructors
 * allocate that object and take ownership of it, and field access goes through native getters and
 * setters.
 */
package com.dravetor.openmldb;

public class StandaloneOptions extends BasicRouterOptions {
  private transient long swigCPtr;

  protected StandaloneOptions(long cPtr, boolean cMemoryOwn) {
    // The base class gets the address converted to its own type. This class keeps the original
    // address for its own native calls.
    super(sql_router_sdkJNI.StandaloneOptions_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StandaloneOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the object through the derived native delete and clears the inherited ownership flag
   * before calling super.delete().
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sql_router_sdkJNI.delete_StandaloneOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public StandaloneOptions() {
    this(sql_router_sdkJNI.new_StandaloneOptions__SWIG_0(), true);
  }

  public StandaloneOptions(String h, long p) {
    this(sql_router_sdkJNI.new_StandaloneOptions__SWIG_1(h, p), true);
  }

  public void setHost(String value) {
    sql_router_sdkJNI.StandaloneOptions_host_set(swigCPtr, this, value);
  }

  public String getHost() {
    return sql_router_sdkJNI.StandaloneOptions_host_get(swigCPtr, this);
  }

  public void setPort(long value) {
    sql_router_sdkJNI.StandaloneOptions_port_set(swigCPtr, this, value);
  }

  public long getPort() {
    return sql_router_sdkJNI.StandaloneOptions_port_get(swigCPtr, this);
  }

}
