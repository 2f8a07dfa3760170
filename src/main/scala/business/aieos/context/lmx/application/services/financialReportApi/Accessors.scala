/*
 * Lets callers run the financial report process without holding a service instance: the service is
 * taken from the ZIO environment and given the arguments unchanged.
 */
package business.aieos.context.lmx.application.services.financialReportApi

import org.compiere.process.ProcessInfo
import zio.stream.ZStream

trait Accessors {

  def execute(
    financialReportId: Integer,
    periodId: Integer,
    requestType: String,
    reportLineId: Integer,
    categoryId: Integer,
    journalNo: String,
    orderNo: String,
    procedureNo: String
  ): ZStream[ApplicationService, Throwable, ProcessInfo] =
    // The service is looked up only when the stream runs, so an ApplicationService must be
    // provided by then.
    ZStream.serviceWithStream[ApplicationService](
      _.execute(
        financialReportId,
        periodId,
        requestType,
        reportLineId,
        categoryId,
        journalNo,
        orderNo,
        procedureNo
      )
    )

}
