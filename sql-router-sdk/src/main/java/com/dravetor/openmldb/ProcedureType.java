package com.dravetor.openmldb;

/**
 * Kinds of stored procedure. swigValue is the native enum value.
 */
public enum ProcedureType {
  kDeployment(0);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Throws IllegalArgumentException for a value that names no constant.
   */
  public static ProcedureType swigToEnum(int swigValue) {
    ProcedureType[] swigValues = ProcedureType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ProcedureType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ProcedureType.class + " with value " + swigValue);
  }

  private ProcedureType(int swigValue) {
    this.swigValue = swigValue;
  }

  private final int swigValue;
}
