/*
 * Java handle for a native batch of request rows. Its public constructor builds the batch from a
 * Schema and a ColumnIndicesSet. delete frees the batch when owned, and finalize calls delete.
 */
package com.dravetor.openmldb;

public class SQLRequestRowBatch {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SQLRequestRowBatch(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SQLRequestRowBatch obj) {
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
        sql_router_sdkJNI.delete_SQLRequestRowBatch(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The schema and the column indices are copied into the new native batch, which this wrapper
   * owns.
   */
  public SQLRequestRowBatch(Schema schema, ColumnIndicesSet indices) {
    // Each argument goes with its address so it stays reachable for the duration of the native
    // call.
    this(sql_router_sdkJNI.new_SQLRequestRowBatch(Schema.getCPtr(schema), schema, ColumnIndicesSet.getCPtr(indices), indices), true);
  }

}
