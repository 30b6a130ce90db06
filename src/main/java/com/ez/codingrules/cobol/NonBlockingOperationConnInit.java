/*
 * Deferred starter: init begins a non-blocking operation and returns its handle.
 */
package com.ez.codingrules.cobol;

import com.ez.ezdao.api.NonBlockingOperationHandle;

public interface NonBlockingOperationConnInit {
  NonBlockingOperationHandle init();
}
