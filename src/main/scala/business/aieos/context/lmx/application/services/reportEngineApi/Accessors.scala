/*
 * Turns each call into a ZStream that, when run, takes the ApplicationService out of the ZIO
 * environment and forwards the same arguments to it. Callers can therefore describe PDF or report
 * streams before any implementation exists, and nothing is evaluated until the stream runs with a
 * layer supplying the service.
 */
package business.aieos.context.lmx.application.services.reportEngineApi

import java.io.File
import zio._
import zio.stream._
import business.aieos.context.kernel.domain.entities.Tenant
import business.aieos.context.dictionary.domain.entities.Attribute
import business.aieos.context.system.domain.entities.PrintFormat

trait Accessors:

  def getPDF(
    tenant: Tenant,
    tableId: Int,
    recordId: Int,
    printFormat: PrintFormat
  ): ZStream[ApplicationService, Throwable, File] =
    ZStream.serviceWithStream[ApplicationService](
      _.getPDF(tenant, tableId, recordId, printFormat)
    )
  
  def createReport(
    tenant: Tenant,
    tableId: Int,
    recordId: Int,
    printFormat: PrintFormat,
    columnLink: Attribute,
    columnParent: Attribute
  ): ZStream[ApplicationService, Throwable, String] =
    ZStream.serviceWithStream[ApplicationService](
      _.createReport(tenant, tableId, recordId, printFormat, columnLink, columnParent)
    )
    
  /**
   * The id stays a boxed Integer because it is passed unchanged to the service signature.
   */
  def createReportByColumnNameAndId(
     tenant: Tenant,
     printFormat: PrintFormat,
     columnName: String,
     id: java.lang.Integer): 
    ZStream[ApplicationService, Throwable, String] =
      ZStream.serviceWithStream[ApplicationService](
        _.createReportByColumnNameAndId(tenant, printFormat, columnName, id)
      )
