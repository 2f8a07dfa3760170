/*
 * prepare loads a file path or name and five boolean flags, and getters return them. Each field
 * stays null or false until prepare has run.
 */
package org.talneria.context.lmx.process

import org.compiere.process.SvrProcess

/**
  * Generated parent of ValidateCFDI: the process parameters, read by their column names
  */

abstract class ValidateCFDIAbstract extends SvrProcess {
  private var filePathOrName: String = null
  private var cfdiShouldBeInForce: Boolean = false
  private var cfdiIsValid: Boolean = false
  private var cfdiShouldBeCancelled: Boolean = false
  /**
   * cfdiIsCanceled and cfdiShouldBeCancelled are separate parameters, read from CFDIIsCanceled and
   * CFDIShouldBeCancelled.
   */
  private var cfdiIsCanceled: Boolean = false
  private var cfdiNotFound: Boolean = false

  override def prepare(): Unit = {
    // The quoted names must match the process's parameter column names exactly.
    filePathOrName = getParameterAsString("FilePathOrName")
    cfdiShouldBeInForce = getParameterAsBoolean("CFDIShouldBeInForce")
    cfdiIsValid = getParameterAsBoolean("CFDIIsValid")
    cfdiShouldBeCancelled = getParameterAsBoolean("CFDIShouldBeCancelled")
    cfdiIsCanceled = getParameterAsBoolean("CFDIIsCanceled")
    cfdiNotFound = getParameterAsBoolean("CFDINotFound")
  }

  def getFilePathOrName: String = filePathOrName
  def isCFDIShouldBeInForce(): Boolean = cfdiShouldBeInForce
  def isCFDIIsValid(): Boolean = cfdiIsValid
  def isCFDIShouldBeCancelled(): Boolean = cfdiShouldBeCancelled
  def isCFDIIsCanceled(): Boolean = cfdiIsCanceled
  def isCFDINotFound(): Boolean = cfdiNotFound
}
