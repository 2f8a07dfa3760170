/*
 * Declares the operations a report service must supply: a PDF file for one record, or report text
 * selected either by a record's link and parent attributes or by one column and id. Every result
 * is a stream whose environment is ApplicationService.
 */
package business.aieos.context.lmx.application.services.reportEngineApi

import java.io.File
import zio.stream._
import business.aieos.context.kernel.domain.entities.Tenant
import business.aieos.context.dictionary.domain.entities.Attribute
import business.aieos.context.system.domain.entities.PrintFormat

trait Protocol[-R]:

  def getPDF(
    tenant: Tenant,
    tableId: Int,
    recordId: Int,
    printFormat: PrintFormat
  ): ZStream[ApplicationService, Throwable, File]
  
  def createReport(
   tenant: Tenant,
   tableId: Int,
   recordId: Int,
   printFormat: PrintFormat,
   columnLink: Attribute,
   columnParent: Attribute
  ): ZStream[ApplicationService, Throwable, String]
  
  def createReportByColumnNameAndId(
    tenant: Tenant,
    printFormat: PrintFormat,
    columnName: String,
    id: java.lang.Integer): 
      ZStream[ApplicationService, Throwable, String]
