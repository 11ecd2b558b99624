/*
 * Options for a router that extends BasicRouterOptions with ZooKeeper cluster and path strings.
 * These are read and written straight through native calls, so no Java copy is kept. delete frees
 * this object's native memory first and then always calls the base delete.
 */
package com.dravetor.openmldb;

public class SQLRouterOptions extends BasicRouterOptions {
  private transient long swigCPtr;

  protected SQLRouterOptions(long cPtr, boolean cMemoryOwn) {
    // The base class gets the address returned by the upcast call, while this class keeps the
    // original address for its own native calls.
    super(sql_router_sdkJNI.SQLRouterOptions_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SQLRouterOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The ownership flag read and cleared here is the one inherited from BasicRouterOptions.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sql_router_sdkJNI.delete_SQLRouterOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs on every call, even when this class's address is already 0.
    super.delete();
  }

  public SQLRouterOptions() {
    this(sql_router_sdkJNI.new_SQLRouterOptions(), true);
  }

  public void setZk_cluster(String value) {
    sql_router_sdkJNI.SQLRouterOptions_zk_cluster_set(swigCPtr, this, value);
  }

  public String getZk_cluster() {
    return sql_router_sdkJNI.SQLRouterOptions_zk_cluster_get(swigCPtr, this);
  }

  public void setZk_path(String value) {
    sql_router_sdkJNI.SQLRouterOptions_zk_path_set(swigCPtr, this, value);
  }

  public String getZk_path() {
    return sql_router_sdkJNI.SQLRouterOptions_zk_path_get(swigCPtr, this);
  }

}
