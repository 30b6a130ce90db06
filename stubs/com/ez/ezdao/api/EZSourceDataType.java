/*
 * Stand-in for the repository's data access module, which is not part of this library: the types
 * a value is bound as.
 */
package com.ez.ezdao.api;

/**
 * The SQL type a bound value takes.
 */
public enum EZSourceDataType {
  /** Bound as an INTEGER. */
  Integer,
  /** Bound as a VARCHAR. */
  String
}
