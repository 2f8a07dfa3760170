/*
 * Callout that wraps the current tab as a business partner model and returns an empty string
 * whether or not a callout is already active.
 */
package org.talneria.model

import org.adempiere.model.GridTabWrapper
import org.compiere.model.CalloutEngine

import java.util.Properties

/**
  * Template Callout Engine
  */

class CalloutTemplate extends CalloutEngine {

  def change(ctx: Properties, windowNo: Int, gridTab: org.compiere.model.GridTab, gridField: org.compiere.model.GridField, value: java.lang.Object): String = {
    val model = GridTabWrapper.create(gridTab, classOf[org.adempiere.core.domains.models.I_C_BPartner])
    if (isCalloutActive()) return ""
    return ""
  }
}
