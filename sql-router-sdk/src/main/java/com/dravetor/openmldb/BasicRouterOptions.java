/*
 * Holds the address of a native options object and exposes its fields as getter/setter pairs:
 * debug flag, SQL cache size, request timeout, log level and directory, user and password. Each
 * accessor passes the stored pointer and this to a static call on sql_router_sdkJNI. The public
 * no-argument constructor creates the native object and marks this wrapper as its owner, while the
 * protected constructor adopts an existing address with whatever ownership it is given. delete
 * hands the object to the native delete call only when this wrapper owns it, and finalize calls
 * delete.
 */
package com.dravetor.openmldb;

public class BasicRouterOptions {
  /**
   * Address of the native object, set to 0 once delete has run; every accessor passes it
   * unchanged, so an accessor called after delete hands 0 to the native side.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must release the native object; delete clears it before the
   * native call, so a second delete or a later finalize never releases twice.
   */
  protected transient boolean swigCMemOwn;

  protected BasicRouterOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a missing wrapper reaches the native side as address 0.
   */
  protected static long getCPtr(BasicRouterOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * synchronized so an explicit delete and finalize cannot both see a nonzero owned pointer and
   * release it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sql_router_sdkJNI.delete_BasicRouterOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEnable_debug(boolean value) {
    sql_router_sdkJNI.BasicRouterOptions_enable_debug_set(swigCPtr, this, value);
  }

  public boolean getEnable_debug() {
    return sql_router_sdkJNI.BasicRouterOptions_enable_debug_get(swigCPtr, this);
  }

  public void setMax_sql_cache_size(long value) {
    sql_router_sdkJNI.BasicRouterOptions_max_sql_cache_size_set(swigCPtr, this, value);
  }

  public long getMax_sql_cache_size() {
    return sql_router_sdkJNI.BasicRouterOptions_max_sql_cache_size_get(swigCPtr, this);
  }

  public void setRequest_timeout(long value) {
    sql_router_sdkJNI.BasicRouterOptions_request_timeout_set(swigCPtr, this, value);
  }

  public long getRequest_timeout() {
    return sql_router_sdkJNI.BasicRouterOptions_request_timeout_get(swigCPtr, this);
  }

  public void setGlog_level(int value) {
    sql_router_sdkJNI.BasicRouterOptions_glog_level_set(swigCPtr, this, value);
  }

  public int getGlog_level() {
    return sql_router_sdkJNI.BasicRouterOptions_glog_level_get(swigCPtr, this);
  }

  public void setGlog_dir(String value) {
    sql_router_sdkJNI.BasicRouterOptions_glog_dir_set(swigCPtr, this, value);
  }

  public String getGlog_dir() {
    return sql_router_sdkJNI.BasicRouterOptions_glog_dir_get(swigCPtr, this);
  }

  public void setUser(String value) {
    sql_router_sdkJNI.BasicRouterOptions_user_set(swigCPtr, this, value);
  }

  public String getUser() {
    return sql_router_sdkJNI.BasicRouterOptions_user_get(swigCPtr, this);
  }

  public void setPassword(String value) {
    sql_router_sdkJNI.BasicRouterOptions_password_set(swigCPtr, this, value);
  }

  public String getPassword() {
    return sql_router_sdkJNI.BasicRouterOptions_password_get(swigCPtr, this);
  }

  /**
   * The new native object is owned by this wrapper, so delete or finalize will release it.
   */
  public BasicRouterOptions() {
    this(sql_router_sdkJNI.new_BasicRouterOptions(), true);
  }

}
