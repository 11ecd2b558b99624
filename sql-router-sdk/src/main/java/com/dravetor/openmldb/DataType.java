package com.dravetor.openmldb;

/**
 * Column types, one per type that CREATE TABLE accepts. swigValue is the native enum value.
 */
public enum DataType {
  kBool(0),
  kSmallInt(1),
  kInt(2),
  kBigInt(3),
  kFloat(4),
  kDouble(5),
  kString(6),
  kDate(7),
  kTimestamp(8);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Throws IllegalArgumentException for a value that names no constant.
   */
  public static DataType swigToEnum(int swigValue) {
    DataType[] swigValues = DataType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (DataType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + DataType.class + " with value " + swigValue);
  }

  private DataType(int swigValue) {
    this.swigValue = swigValue;
  }

  private final int swigValue;
}
