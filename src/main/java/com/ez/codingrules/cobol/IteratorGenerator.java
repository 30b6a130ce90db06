/*
 * Supplies an iterator built under a progress monitor, and reports whether it is empty.
 */
package com.ez.codingrules.cobol;

import java.util.Iterator;

import org.eclipse.core.runtime.IProgressMonitor;

public interface IteratorGenerator<E> {
  Iterator<E> generateIterator(IProgressMonitor monitor);

  boolean isIteratorEmpty();
}
