package com.dravetor.openmldb;

/**
 * Wraps a native status record made of a code, a message and a trace. A Status is passed into
 * calls such as ScanFuture.GetResultSet and read afterwards through IsOK, getCode, getMsg or
 * ToString. Methods that start with a capital letter call native member functions, while the
 * lowercase get and set pairs read and write the fields directly.
 */
public class Status {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Status(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Status obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees only when this wrapper owns the native object. Clearing the flag first keeps a second
   * call, or finalize after an explicit delete, from freeing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sql_router_sdkJNI.delete_Status(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Status() {
    this(sql_router_sdkJNI.new_Status__SWIG_0(), true);
  }

  /**
   * The message wrapper is passed only as its address, so a null msg_str reaches native code as
   * address 0.
   */
  public Status(int status_code, SWIGTYPE_p_absl__string_view msg_str) {
    this(sql_router_sdkJNI.new_Status__SWIG_1(status_code, SWIGTYPE_p_absl__string_view.getCPtr(msg_str)), true);
  }

  public Status(int status_code, SWIGTYPE_p_absl__string_view msg_str, SWIGTYPE_p_absl__string_view trace) {
    this(sql_router_sdkJNI.new_Status__SWIG_2(status_code, SWIGTYPE_p_absl__string_view.getCPtr(msg_str), SWIGTYPE_p_absl__string_view.getCPtr(trace)), true);
  }

  public boolean IsOK() {
    return sql_router_sdkJNI.Status_IsOK(swigCPtr, this);
  }

  public void SetOK() {
    sql_router_sdkJNI.Status_SetOK(swigCPtr, this);
  }

  /**
   * SetCode goes through a native member function, while setCode below writes the code field
   * directly.
   */
  public void SetCode(int c) {
    sql_router_sdkJNI.Status_SetCode(swigCPtr, this, c);
  }

  public void SetMsg(SWIGTYPE_p_absl__string_view new_msg) {
    sql_router_sdkJNI.Status_SetMsg(swigCPtr, this, SWIGTYPE_p_absl__string_view.getCPtr(new_msg));
  }

  public void SetTraces(SWIGTYPE_p_absl__string_view new_trace) {
    sql_router_sdkJNI.Status_SetTraces(swigCPtr, this, SWIGTYPE_p_absl__string_view.getCPtr(new_trace));
  }

  public void Prepend(SWIGTYPE_p_absl__string_view pre) {
    sql_router_sdkJNI.Status_Prepend(swigCPtr, this, SWIGTYPE_p_absl__string_view.getCPtr(pre));
  }

  public void Append(SWIGTYPE_p_absl__string_view app) {
    sql_router_sdkJNI.Status_Append__SWIG_0(swigCPtr, this, SWIGTYPE_p_absl__string_view.getCPtr(app));
  }

  /**
   * This overload takes an int code rather than a message view, and each Append overload calls its
   * own native entry point.
   */
  public void Append(int other_code) {
    sql_router_sdkJNI.Status_Append__SWIG_1(swigCPtr, this, other_code);
  }

  public Status CloneAndPrepend(SWIGTYPE_p_absl__string_view pre_msg) {
    // The clone is wrapped with ownership true, so the new Status frees its native copy
    // independently of this one.
    return new Status(sql_router_sdkJNI.Status_CloneAndPrepend(swigCPtr, this, SWIGTYPE_p_absl__string_view.getCPtr(pre_msg)), true);
  }

  /**
   * Named with a capital T, so it does not override Object.toString, and string concatenation with
   * a Status will not call it.
   */
  public String ToString() {
    return sql_router_sdkJNI.Status_ToString(swigCPtr, this);
  }

  public void setCode(int value) {
    sql_router_sdkJNI.Status_code_set(swigCPtr, this, value);
  }

  public int getCode() {
    return sql_router_sdkJNI.Status_code_get(swigCPtr, this);
  }

  /**
   * Writes the msg field directly from a Java String, unlike SetMsg, which takes a native string
   * view wrapper.
   */
  public void setMsg(String value) {
    sql_router_sdkJNI.Status_msg_set(swigCPtr, this, value);
  }

  public String getMsg() {
    return sql_router_sdkJNI.Status_msg_get(swigCPtr, this);
  }

  public void setTrace(String value) {
    sql_router_sdkJNI.Status_trace_set(swigCPtr, this, value);
  }

  public String getTrace() {
    return sql_router_sdkJNI.Status_trace_get(swigCPtr, this);
  }

}
