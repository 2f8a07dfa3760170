package org.talneria.LMX.process

import org.compiere.model.PO
import org.talneria.LMX.model.MLMXDocument

/**
 * The CFDI work on documents.
 */
class LMXCFDI {
  /** Marks the CFDI of the document as cancelled, in the document's transaction. */
  def cancelCFDI(document: PO): Unit =
    Option(MLMXDocument.get(document)).foreach { cfdi =>
      cfdi.setIsCancelled(true)
      cfdi.saveEx()
    }
}

object LMXCFDI {
  private val processor = new LMXCFDI

  def get: LMXCFDI = processor
}
